package unnamed

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.search.SearchResultActivity

/**
 * A goods row of the search results (SearchResultGoods, view type 20), one column of the grid; a tap
 * opens the goods detail and reports the click (SearchResultActivity.reportGoodsClick).
 */
class SearchResultGoodsViewHolder(private val binding: SearchGoodsItemBinding) :
    BindingViewHolder<SearchResultGoods>(binding) {
    @Injected
    var activity: SearchResultActivity? = null

    init {
        binding.root.setOnClick {
            activity?.reportGoodsClick(model, position)
        }
    }

    override fun bind(model: SearchResultGoods, position: Int) {
        super.bind(model, position)
        (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = false
        ImageLoadUtils.loadImage(binding.iv, model.pic, R.drawable.default_square)
        binding.tvTitle.text = model.goodsName
        binding.tvPrice.text = model.price
        binding.tvUnit.text = "/" + (model.unit ?: "")
    }
}
