/*
 * Shows one store-and-goods block of an order detail: store name and logo, goods image, name and
 * code, and a nested list of its skus. The nested adapter is created lazily and attached once in
 * init, and each bind refills it with one type-4 entry per sku. The click handlers are also set
 * once in init. They read model when tapped rather than when set up, then copy the goods code or
 * open the goods detail or store page.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.dalmenia.basic.widgets.R

class StoreGoodsViewHolder(val binding: StoreGoodsBinding) :
    BindingViewHolder<OrderDetailEntry>(binding) {

    /**
     * The lifecycle owner comes from the view tree, falling back to the hosting activity; the safe
     * cast gives null when that activity is not a ComponentActivity.
     */
    val adapterLazy = lazy {
        GoodsItemAdapter(
            binding.root.findViewTreeLifecycleOwner()
                ?: (ActivityUtils.getActivityByContext(binding.root.context) as? ComponentActivity)
        ).apply {
            register(4, PriceDetailViewHolder::class.java)
        }
    }
    val adapter by adapterLazy

    init {
        binding.copy.setOnClick {
            val context = it.context
            // Copies the spuCode as text; with no goods or no code it copies 0.
            ClipboardUtils.copyText((model?.goods?.spuCode ?: 0).toString())
            context.showToast(context.getString(R.string.text_ord_copy_tips))
        }
        binding.list.layoutManager = LinearLayoutManager(binding.root.context)
        binding.list.adapter = adapter
        binding.topBg.setOnClick {
            // Navigation needs a ComponentActivity; with no spuId or another kind of context, the
            // tap does nothing.
            model?.goods?.spuId?.let { id ->
                val activity = ActivityUtils.getActivityByContext(it.context)
                if (activity is ComponentActivity) {
                    PageRouter.instance().toGoodsDetail(activity, id).start()
                }
            }
        }
        binding.store.setOnClick {
            // The same rule applies to the store page, keyed by the seller's storeId.
            model?.order?.sellerInfo?.storeId?.let { id ->
                val activity = ActivityUtils.getActivityByContext(it.context)
                if (activity is ComponentActivity) {
                    PageRouter.instance().toStore(activity, id).start()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(entry: OrderDetailEntry, index: Int) {
        binding.storeName.text = entry.order.sellerInfo?.storeName
        // The store logo is loaded with 4dp and the goods image with 8dp as the final argument.
        ImageLoadUtils.loadImageWithSize(binding.storeImage, entry.order.sellerInfo?.storeLogo, 0, 4f.dpToPx())
        ImageLoadUtils.loadImageWithSize(binding.goodsImage, entry.goods?.spuPic, 0, 8f.dpToPx())
        binding.goodsName.text = entry.goods?.spuName
        binding.goodsCode.text = getStringValue(R.string.text_ord_goods_code).format(entry.goods?.spuCode)
        // Old skus are cleared before the new list is set, so a recycled holder never shows the
        // previous entry's skus.
        adapter.items.clear()
        // Each sku becomes a view type 4 entry, drawn by the PriceDetailViewHolder registered
        // above; no skus gives an empty list.
        adapter.setList(entry.goods?.skuList?.map {
            OrderDetailEntry(
                4,
                order = entry.order,
                sku = it
            )
        }?.toMutableList() ?: mutableListOf())
        // A full refresh follows, because the whole list was replaced rather than edited item by
        // item.
        adapter.notifyDataSetChanged()
    }
}
