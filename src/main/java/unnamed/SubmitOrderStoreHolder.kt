/*
 * A view holder for a submit-order store row that shows the first store's image and name, totals
 * item amounts across all stores' goods groups, and lists every goods item in a horizontal nested
 * list. The injected activity receives the bound price info and opens the price detail when the
 * list or the goods-count area is clicked.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity

class SubmitOrderStoreHolder(var binding: GoodsStoreBinding) :
    BindingViewHolder<PriceItem>(binding) {
    @Injected
    private var activity: SubmitOrderActivity? = null

    //RecyclerView适配器
    val adapter by lazy {
        PagingAdapter(null)
    }

    init {
        adapter.registerInjectables(this)
        adapter.registerHolder(10, GoodsImageViewHolder::class.java)
        binding.list.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = adapter

        //显示金额明细
        binding.list.setOnClickListener {
            activity?.showPriceDetail()
        }

        binding.goodsNumberContainer.setThrottledClick {
            activity?.showPriceDetail()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(model: PriceItem, position: Int) {
        //获取店铺信息
        val price = model.priceInfo
        activity?.cartInfo = price
        //没有商品，不显示商品信息
        val storeCheckOuts = price?.storeCheckOuts
        // A null storeCheckOuts falls through and shows the container with a zero count; only an
        // empty list hides it.
        if (storeCheckOuts != null && storeCheckOuts.isEmpty()) {
            binding.goodsContainer.visibility = View.GONE
            return
        }
        binding.goodsContainer.visibility = View.VISIBLE
        //商品数量
        var number = 0.0
        val goods = arrayListOf<ViewTypeItem>()
        // Sums amounts across all stores, groups and items; for example, items of 2.0 and 1.5 give
        // 3.5.
        price?.storeCheckOuts?.forEach {
            it.goodsGroups?.forEach { group ->
                group.goodsItems?.forEach { item ->
                    number += item.amount
                    goods.add(item)
                }
            }
        }
        //显示店铺图片
        val imageUrl = price?.storeCheckOuts?.get(0)?.storeImageUrl
        // Image and name come from the first store only, even when several stores are present.
        ImageLoadUtils.load(
            binding.storeImage,
            imageUrl,
            R.drawable.app_ic_default_placeholder,
            DimenUtils.dpToPx(binding.root.context, 2f)
        )
        binding.goodsNumber.text = IndexChecks.formatMoney(number)
        binding.storeName.text = price?.storeCheckOuts?.get(0)?.storeName
        adapter.submitList(goods)
    }

}
