package unnamed

import com.dalmenia.valmelor.R

import android.app.Activity
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Search result row of the recommended goods (RecommendItem), above the result rows; a tap opens
 * the goods detail.
 */
class SearchResultTitleViewHolder(private val binding: SearchRecommendTitleBinding) :
    BindingViewHolder<RecommendItem>(binding) {

    override fun bind(model: RecommendItem, position: Int) {
        // The row spans both columns of the staggered grid.
        (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        binding.iv.load(model.goods.pic, R.drawable.default_product_img)
        binding.tvTitle.text = model.goods.name
        binding.tvPrice.text = model.goods.price
        binding.root.setOnClick {
            val activity = itemView.context as? Activity ?: return@setOnClick
            NavigationHelper.DEFAULT.instance().openSpuDetail(activity, model.goods.spuId ?: model.goods.id).go()
        }
    }
}
