package unnamed

import android.annotation.SuppressLint
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmenia.basic.widgets.R

class StoreGoodsViewHolder(val binding: StoreGoodsBinding) :
    BindingViewHolder<OrderDetailEntry>(binding) {

    /**
     * Kept as a Lazy so the adapter is built once, on first use in init.
     */
    val adapterLazy = lazy {
        GoodsItemAdapter(binding.root.findLifecycleOwner()).apply {
            register(4, PriceDetailViewHolder::class.java)
        }
    }
    val adapter by adapterLazy

    init {
        binding.copy.setOnClick {
            val context = it.context
            // A missing goods code copies "0" instead of empty text.
            context.setClipboard((model?.goods?.code ?: 0).toString())
            context.toast(context.getString(R.string.text_ord_copy_tips))
        }
        binding.list.layoutManager = LinearLayoutManager(binding.root.context)
        binding.list.adapter = adapter
        binding.root.elementsHelper()
        binding.topBg.setOnClick {
            model?.goods?.goodsId?.let { id ->
                val activity = it.findActivity()
                // Routing needs a ComponentActivity; from any other context the tap does nothing.
                if (activity is ComponentActivity) {
                    PageRouter.instance().toGoodsDetail(activity, id).start()
                }
            }
        }
        binding.store.setOnClick {
            model?.order?.store?.id?.let { id ->
                val activity = it.findActivity()
                if (activity is ComponentActivity) {
                    PageRouter.instance().toStore(activity, id).start()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(entry: OrderDetailEntry, index: Int) {
        binding.storeName.text = entry.order.store?.name
        binding.storeImage.load(entry.order.store?.logo, dp(4f))
        binding.goodsImage.load(entry.goods?.image, dp(8f))
        binding.goodsName.text = entry.goods?.name
        binding.goodsCode.text = getString(R.string.text_ord_goods_code).format(entry.goods?.code)
        // Old tags are cleared before the new list is set, so a recycled holder never shows the
        // previous entry's tags.
        adapter.items.clear()
        // Each tag becomes a view type 4 entry, drawn by the PriceDetailViewHolder registered
        // above; no tags gives an empty list.
        adapter.setList(entry.goods?.tags?.map {
            OrderDetailEntry(
                4,
                order = entry.order,
                tag = it
            )
        }?.toMutableList() ?: mutableListOf())
        // The whole list is replaced, so a full refresh is used.
        adapter.notifyDataSetChanged()
    }
}
