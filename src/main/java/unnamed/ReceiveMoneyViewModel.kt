/*
 * Requests a payment QR code for an order and publishes the outcome, success or failure, through
 * payQrCode.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * 收款 ViewModel：通过 [WalletApi.handPayMethod] 拉取收款二维码。
 */
class ReceiveMoneyViewModel : BizViewModel() {

    /**
     * Each value holds either data or error, as set by the two branches below.
     */
    val payQrCode: MutableLiveData<Resource2<PayQrCodeResult>> = BizLiveData<Resource2<PayQrCodeResult>>(this)

    fun getPayQRCode(payChannelCode: Int, orderId: String, orderSn: String, payAmount: Double) {
        // The request is built inside the block, so it runs in launchRequest's coroutine.
        // postValue lets either result arrive from a background thread.
        launchRequest(block = {
            val op = PayOrderRequest()
            op.setPayChannelCode(payChannelCode)
            op.setOrderId(orderId)
            op.setOrderSn(orderSn)
            op.setPayAmount(payAmount)
            WalletApi.getInstance().handPayMethod(op)
        }, onSuccess = {
            payQrCode.postValue(Resource2(data = it))
        }, onError = {
            payQrCode.postValue(Resource2(error = it))
        })
    }
}
