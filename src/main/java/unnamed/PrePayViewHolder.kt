/*
 * Binds one PrePayOrder into an order-confirmation card. Freight, pay amount and picture count go
 * to text fields, the order's skuStringBean entries feed a horizontal nested list, and the order
 * status decides whether the submit button or the pay container is visible. Click handlers call
 * back into the injected PrePayActivity to start payment with the order's tracking parameters,
 * open the cashier, or pay the order.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmenia.valmelor.modules.pay.prepay.PrePayActivity

class PrePayViewHolder(val binding: OrderConfirmBinding) : BindingViewHolder<PrePayOrder>(binding) {

    private val skuAdapter by lazy {
        // The lazy value is first forced in bind, so activity is read after it has been injected.
        val adapter = PagingAdapter(null).apply {
            registerInjectables(activity)
            register(
                1000,
                PrePayGoodsViewHolder::class.java
            )
        }
        adapter
    }

    @Injected
    private var activity: PrePayActivity? = null

    init {
        binding.root.setElevationShadow(0, 0, 0, 7)
        binding.list.layoutManager = LinearLayoutManager(itemView.context,
            LinearLayoutManager.HORIZONTAL,false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(model: PrePayOrder, position: Int) {
        binding.deliveryPriceCount.text = model.freightAmount.toString()
        binding.totalPriceNumber.text = model.payAmount.toString()
        binding.goodsNumber.text = (model.skuPicList?.size ?: 0).toString()
        // The reference check keeps one adapter attached across rebinds, so each bind only
        // replaces its items.
        if (binding.list.adapter !== skuAdapter) {
            binding.list.adapter = skuAdapter
        }
        // The list is cleared, refilled and fully refreshed with notifyDataSetChanged, hence the
        // lint suppression above.
        skuAdapter.items.clear()
        skuAdapter.addItems(*(model.skuStringBean).toTypedArray())
        skuAdapter.notifyDataSetChanged()
        // Only orders in WAIT_BUYER_PAY status show submit; any other status shows the pay
        // container instead.
        if (model.status == OrderStatus.WAIT_BUYER_PAY.status) {
            binding.submit.visibility = View.VISIBLE
            binding.payContainer.visibility = View.GONE
        } else {
            binding.submit.visibility = View.GONE
            binding.payContainer.visibility = View.VISIBLE
        }
        binding.apply {

            // Handlers are set again on every bind so they capture the current model instead of a
            // recycled one.
            submit.setThrottledClick {
                activity?.let { a->
                    val buryParams: MutableMap<Any?, Any?> = mutableMapOf()
                    (a.paramModel.orderParams[model.orderSn])?.let { e ->
                        e.entries.let {
                            // When orderParams has no entry for this orderSn, buryParams stays
                            // empty and payment starts without tracking values.
                            it.forEach { ei ->
                                try {
                                    buryParams[ei.key]=ei.value!!
                                } catch (e: Throwable) {
                                    // 跳过值为空的参数
                                }
                            }
                        }
                    }
                    DimenUtils.instance.startPay(
                        a,

                        model.orderSn,
                          model.id,
                          model.payAmount,
                        a,
                        buryParams
                    )
                    // The activity is closed right after startPay returns.
                    a.finish()
                }

            }
            home.setOnClick() {
                activity?.openCashier()
            }
            orderDetail.setThrottledClick {
                activity?.payOrder(model)
            }
        }

    }

}
