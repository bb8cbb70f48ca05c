/*
 * Binds one pre-pay order card: the goods count, freight and pay totals, a progress bar fixed at
 * step 1, and a horizontal list of the order's goods. The nested adapter is made lazily once per
 * holder and receives the injected activity when it is built. It is refilled on each bind. The
 * card's two buttons call back into that same activity.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmenia.valmelor.modules.pay.prepay.PrePayActivity

class PrePayOrderViewHolder(private val bind: ItemPrePayOrderBinding) :
    BindingViewHolder<PrePayOrder>(bind) {

    @Injected
    private var activity: PrePayActivity? = null

    val goodsAdapter by lazy {
        PagingAdapter(null).apply {
            // goodsAdapter is first touched in bind, so this passes whatever activity has been
            // injected by then.
            registerInjectables(this@PrePayOrderViewHolder.activity)
            registerHolder(1000, PrePayGoodsViewHolder::class.java)
        }
    }

    init {
        bind.root.setElevationShadow()

        bind.list.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(model: PrePayOrder, position: Int) {
        // The count comes from skuPicList, while the list shows skuStringBean; a null skuPicList
        // shows 0.
        bind.goodsNumber.text = model.skuPicList?.size?.toString() ?: "0"
        bind.deliveryPriceCount.text = model.freightAmount.toString()//send price
        bind.totalPriceNumber.text = model.payAmount.toString()// pay amount price
        // The first two steps (submitted, paid) are enabled, the later ones not.
        bind.progress.setCurrentStep(1)
        // The adapter is attached once, and later binds of a recycled holder reuse it.
        if (bind.list.adapter == null) bind.list.adapter = goodsAdapter
        // Clearing before adding keeps the goods of a previously bound order out of this one.
        goodsAdapter.items.clear()
        goodsAdapter.addItems(*model.skuStringBean.toTypedArray())
        goodsAdapter.notifyDataSetChanged()
        bind.home.setThrottledClick {
            activity?.openCashier()
        }
        bind.orderDetail.setThrottledClick {
            activity?.payOrder(model)
        }
    }
}
