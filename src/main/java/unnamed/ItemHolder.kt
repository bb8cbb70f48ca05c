/*
 * View holder for the add-bank-card row: tapping it opens the add-bank page, and bind sets only
 * the row's top margin.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

internal class ItemHolder(
    private val binding: BankAddItemBinding,
) : BindingViewHolder<CodedTypeItem>(binding) {
    init {
        binding.root.setThrottledClick {
            // The "add a bank card" row opens the add-bank page.
            val activity = it.context
            // Navigation needs a ComponentActivity, so any other context makes the tap do nothing.
            if (activity is ComponentActivity) {
                NavigationHelper.getInstance().openAddBank(activity).navigate()
            }
        }
        binding.root.setElevationShadow()
    }

    override fun bind(model: CodedTypeItem, position: Int) {
        // The margin is reset on every bind because holders are recycled: position 0 gets 14dp,
        // every other row 10dp.
        binding.root.updateLayoutParams<RecyclerView.LayoutParams> {
            if (position == 0) {
                topMargin = DimenUtils.dpToPx(binding.root.context, 14f)
            } else {
                topMargin = DimenUtils.dpToPx(binding.root.context, 10f)
            }
        }
    }
}
