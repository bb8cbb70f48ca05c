package unnamed

import com.dalmenia.valmelor.R

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity

/**
 * Card for one search result that shows goods details and a nested list of its specs.
 */
class SearchGoodsViewHolder(val binding: SearchGoodsCardBinding) : BindingViewHolder<GoodsListItem>(binding) {
    /**
     * Stays null until set from outside; while null, both click handlers do nothing. The picture search
     * (SearchGoodsActivity) and a shop row's goods strip in the search results (SearchResultActivity)
     * hand on their page.
     */
    @Injected
    var activity: BizBindModelActivity<*, *>? = null
    /**
     * Created once per holder and reused across binds, so bind refills it rather than replacing
     * it.
     */
    val adapter: PagingAdapter by lazy {
        PagingAdapter(null)
            .apply {
                registerViewHolder(
                    0,
                    SearchGoodsPropertyViewHolder::class.java
                )
            }
    }

    init {
        binding.list.layoutManager = LinearLayoutManager(binding.root.context)
        binding.root.setElevationShadow(mask = 7)
        // Tapping the card opens the goods detail and reports the holder position as is.
        binding.root.setOnClick {
                activity?.apply {
                    model?.goods?.also {
                        NavigationHelper.DEFAULT.instance().openSpuDetail(this, it.id).route()
                        report(
                            "SearchResultClick",
                            mutableMapOf<String, Any>(
                                "position_number" to this@SearchGoodsViewHolder.position,
                                "object_type" to "商品",
                                "commodity_name" to it.goodsName.orEmpty()
                            ).apply { putAll(it.getReportParam()) }
                        )
                    }
                }
            }
        // Tapping a spec row does the same and reports the same position as the card body.
        RecyclerViewExtKt.setOnSingleTapListener(binding.list) {
            activity?.apply {
                model?.goods?.also {
                    NavigationHelper.DEFAULT.instance().openSpuDetail(this, it.id).route()
                    report(
                        "SearchResultClick",
                        mutableMapOf<String, Any>(
                            "position_number" to this@SearchGoodsViewHolder.position,
                            "object_type" to "商品",
                            "commodity_name" to it.goodsName.orEmpty()
                        ).apply { putAll(it.getReportParam()) }
                    )
                }
            }
        }
    }

    /**
     * Forces the card to span every column of a staggered grid.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun bind(model: GoodsListItem, position: Int) {
        // A shop row's goods strip (SearchResultShopViewHolder) lays the cards out in a line, not a grid.
        (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        binding.goodsImage.load(
            model.goods?.imageUrl,
            placeHolder = R.drawable.default_product_img
        )
        binding.goodsName.text = model.goods?.goodsName
        binding.price.text = model.goods?.price
        binding.priceUnit.text = "/${model.goods?.unit.orEmpty()}"
        // Clears and refills the shared adapter on each bind so specs from a recycled item never
        // remain; null specs leave the list empty.
        binding.list.adapter = adapter
        adapter.items.clear()
        model.goods?.specs?.forEach {
            adapter.addItem(it)
        }
        adapter.notifyDataSetChanged()
    }
}
