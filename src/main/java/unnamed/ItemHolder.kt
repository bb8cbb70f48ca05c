package unnamed

import androidx.activity.ComponentActivity
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

internal class ItemHolder(
    private val binding: ItemLayoutBinding,
) : BindingViewHolder<CodedTypeItem>(binding) {
    init {
        binding.root.setThrottledClick {
            val activity = it.findActivity()
            if (activity is ComponentActivity) {
                PageRouter.DEFAULT.getInstance()
                    .with(activity)
                    .start()
            }
        }
        binding.root.setElevationShadow()
    }

    override fun bind(model: CodedTypeItem, position: Int) {
        binding.root.updateLayoutParams<RecyclerView.LayoutParams> {
            if (position == 0) {
                topMargin = dpToPx(14f)
            } else {
                topMargin = dpToPx(10f)
            }
        }
    }
}
