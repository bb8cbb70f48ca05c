/*
 * Shows a coded item's name in a bank-item row and gives the first row a larger top margin than
 * the rest.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class SpacingViewHolder(
    var binding: BankItemBinding
) : BindingViewHolder<CodedTypeItem>(binding) {

    init {
        val root = binding.root
        root.setElevationShadow(0, 0, 0, 7)
    }

    override fun bind(model: CodedTypeItem, position: Int) {
        binding.bankName.text = model.itemName
        // The cast assumes the row sits directly in a RecyclerView.
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // Position 0 gets 14dp and every other position 10dp, converted to pixels for this
        // context.
        if (position == 0) {
            layoutParams.topMargin = DimenUtils.dpToPx(binding.root.context, 14f)
        } else {
            layoutParams.topMargin = DimenUtils.dpToPx(binding.root.context, 10f)
        }
        // Both branches set the margin because recycled holders keep their previous params;
        // reassigning applies the change.
        binding.root.layoutParams = layoutParams
    }
}
