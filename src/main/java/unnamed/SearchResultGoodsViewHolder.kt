package unnamed

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.search.SearchResultActivity

/**
 * A goods row of the search results (GoodsInfo2, view type 20), one column of the grid; a tap
 * opens the goods detail and reports the click (SearchResultActivity.reportGoodsClick).
 */
class SearchResultGoodsViewHolder(private val binding: SearchGoodsItemBinding) :
    BindingViewHolder<GoodsInfo2>(binding) {
    @Injected
    var activity: SearchResultActivity? = null

    init {
        binding.root.setOnClick {
            activity?.reportGoodsClick(model, position)
        }
    }

    override fun bind(model: GoodsInfo2, position: Int) {
        super.bind(model, position)
        (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = false
        ImageLoader2.loadImage(binding.iv, model.pic, R.drawable.default_square)
        binding.tvTitle.text = model.goodsName
        binding.tvPrice.text = model.price
        binding.tvUnit.text = "/" + (model.unit ?: "")
    }
}
