/*
 * Binds the header row of the merchant purchase detail list. bind writes the purchase number,
 * buyer name and phone from the row's order; the click listeners set once in init read the bound
 * model at tap time, so they act on whichever row the holder shows then.
 */
package unnamed

import com.dalmenia.valmelor.merchant.modules.purchasedetail.MerchantPurchaseDetailActivity

/**
 * Head of the merchant purchase detail (type 1): the purchase number and the buyer with chat and
 * call buttons.
 */
class PurchaseHeaderViewHolder(val binding: MerchantPurchaseDetailHeaderBinding) :
    BindingViewHolder<PurchaseDetailRow>(binding) {

    /**
     * Set by injection, not the constructor; while it is null, the chat tap is ignored.
     */
    @Injected
    private var activity: MerchantPurchaseDetailActivity? = null

    init {
        binding.sendMsgBuyer.setOnClick {
            val activity = activity ?: return@setOnClick
            val memberId = model?.order?.memberId ?: return@setOnClick
            IMManager.startChat(activity, memberId)
        }
        binding.callBuyer.setOnClick {
            val phone = model?.order?.memberMobile
            // Without a phone number the tap does nothing.
            if (phone.isNullOrEmpty()) return@setOnClick
            val intent = android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$phone"))
            // The new-task flag lets the view's context start the dialer even if that context is
            // not an activity.
            intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
            it.context.startActivity(intent)
        }
    }

    override fun bind(model: PurchaseDetailRow, position: Int) {
        super.bind(model, position)
        val order = model.order
        binding.text.text = "采购单号：${order?.purchaseNo.orEmpty()}"
        binding.connectorName.text = order?.memberShowName.orEmpty()
        binding.connectorPhone.text = order?.memberMobile.orEmpty()
    }
}
