/*
 * Bottom sheet that shows one row for each entry in items and reports taps through onItemSelected.
 * Callers set items, onItemSelected and cancelText before initView runs, because the rows and the
 * cancel button are built from those fields there.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes

class OptionListDialog(
    context: Context,
    @StyleRes themeResId: Int
) : BaseBindingBottomSheet<OptionListBinding>(context, themeResId) {
    // region 方法传入数据
    var items: List<String?>? = null
    // endregion
    // region 方法调用监听
    var onItemSelected: ((Int) -> Unit)? = null
    // endregion
    var cancelText: String? = null

    override fun initView(view: View) {
        items?.forEachIndexed { index, item ->
            OptionItemBinding.inflate(
                binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                binding.container,
                true
            ).let {
                it.text.text = item

                it.root.setOnClickListener {
                    dismiss()
                    // The sheet dismisses first, then reports the zero-based row index.
                    onItemSelected?.invoke(index)
                }
            }
        }

        binding.cancel.setOnClick {
            // Cancel reports size + 1, which is outside the row index range; with three items it
            // reports 4, and with null items it reports 1.
            onItemSelected?.invoke((items?.size ?: 0) + 1)
            dismiss()
        }

        if ((items?.size ?: 0) <= 0) {
            binding.divider.visibility = View.GONE
        }
        binding.cancel.text = cancelText
        // Without cancel text, the divider is hidden even when rows exist.
        if(cancelText == null){
            binding.cancel.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }
    }
}
