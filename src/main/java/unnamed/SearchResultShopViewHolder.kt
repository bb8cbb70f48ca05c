/*
 * Binds a shop search result row with the shop's image, title, joined sell types and badges, then
 * spaces the visible badges and shows a horizontal strip of the shop's goods. The nested
 * PagingAdapter is built lazily once per holder, registered for view type 100 and attached to the
 * strip in init. Each bind rebuilds the adapter's item list from the model. The injected activity
 * receives the row's click reports and is passed to the nested adapter on every bind that has
 * goods.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalmenia.valmelor.modules.search.SearchResultActivity

class SearchResultShopViewHolder(var binding: ShopSearchItemBinding) :
    BindingViewHolder<StoreItemModel>(binding) {
    /**
     * Set from outside by injection. While it is null, row clicks report nothing and the nested
     * adapter is given a null activity.
     */
    @Injected
    var activity: SearchResultActivity? = null
        private set

    val adapter by lazy {
        PagingAdapter(null).apply {
            // Type 100 must match the view type that bind gives each GoodsListItem.
            registerViewType(100, SearchGoodsViewHolder::class.java)
        }
    }

    init {
        binding.searchGoods.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.searchGoods.adapter = adapter
        binding.root.setOnClick {
            activity?.reportSearchItemClick(model, position, "店铺")
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun bind(model: StoreItemModel, position: Int) {
        (binding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        binding.iv.load(model.imageUrl())
        binding.tvTitle.text = model.title()

        // Joins sell types with " | ", so [A, B, C] becomes "A | B | C". A null or empty list
        // leaves the text empty.
        val sellTypeString = StringBuilder()
        model.sellTypes()?.forEach {
            if (sellTypeString.isNotEmpty()) sellTypeString.append(" | ")
            sellTypeString.append(it)
        }
        binding.sellType.text = sellTypeString.toString()

        // The self-sell and quantity-promise badges are exclusive, so exactly one of them shows.
        if (model.isSelfSell()) {
            binding.selfSell.visibility = View.VISIBLE
            binding.quantityPromise.visibility = View.GONE
        } else {
            binding.selfSell.visibility = View.GONE
            binding.quantityPromise.visibility = View.VISIBLE
        }

        if (model.hasCreditPay()) {
            binding.creditPay.visibility = View.VISIBLE
        } else {
            binding.creditPay.visibility = View.GONE
        }
        if (model.city.isNotEmpty()) {
            binding.location.visibility = View.VISIBLE
            binding.location.text = model.city
        } else {
            binding.location.visibility = View.GONE
        }

        // Every visible label after the first gets a left margin
        val numChildren = binding.shopLabelContainer.childCount
        var visibleView = 0
        // Runs after the badge visibilities above are set, so it spaces this model's badges. For
        // example, if the first label is hidden and the next two are visible, only the third gets
        // the margin.
        for (i in 0 until numChildren) {
            binding.shopLabelContainer.getChildAt(i).run {
                if (visibility == View.VISIBLE) {
                    if (visibleView != 0) {
                        (layoutParams as LinearLayout.LayoutParams).run {
                            leftMargin = 4f.dpToPx()
                            // Reassigning layoutParams makes the view apply the changed margin.
                            layoutParams = this
                        }
                    }
                    visibleView++
                }
            }
        }

        // 店铺商品
        val productCount = model.goodsList()?.size ?: 0
        // With no goods, the strip is hidden and the nested adapter keeps whatever items it had
        // before.
        if (productCount <= 0) {
            binding.searchGoods.visibility = View.GONE
            return
        }
        binding.searchGoods.visibility = View.VISIBLE
        // Each item carries view type 100 and the total count, so three goods give three items
        // that each hold 3.
        val items = buildList(productCount) {
            for (i in 0 until productCount) {
                add(
                    GoodsListItem(
                        100,
                        SearchGoods.from(model.goodsList()!![i]),
                        productCount
                    )
                )
            }
        }
        // Passed on every bind, so the nested adapter sees the activity's current injected value.
        adapter.attachActivity(activity)
        adapter.submitItems(items)
        adapter.notifyDataSetChanged()
    }
}
