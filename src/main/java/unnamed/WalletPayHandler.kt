/*
 * Runs the wallet payment flow for the cashier screen. buildPayRequest turns the order info and
 * the member's wallet into a PayRequest and hands it to a callback. handlePayResult reads the
 * result that comes back: on success with validType 0 in extInfo, it opens one SMS code dialog,
 * and the entered code is sent with the order code to WalletApi.confirmPayment. validateResult and
 * orderResult are passed to sendRequest for that call, and observeResults binds them to a
 * lifecycle owner; lastResult and smsDialogShown hold state between calls. All other outcomes end
 * in a custom toast.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.common.widgets.dialog.PaySMSCodeDialog
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity

class WalletPayHandler : BasePayViewModel() {

    companion object {
        const val STATE_IDLE = 0
    }


    var validateResult: MutableLiveData<BaseResponse<Boolean>> = BizLiveData()

    var orderResult: MutableLiveData<ApiError> = BizLiveData()

    /**
     * Set on every handlePayResult call and read later inside the SMS callback, so it holds the
     * most recent result.
     */
    private var lastResult: BaseResponse<PayResult>? = null
    var smsDialogShown = false

    @SuppressLint("SetTextI18n")
    override fun buildPayRequest(
        activity: CashierActivity,
        orderInfo: PayOrderInfo,
        callback: (PayRequest) -> Unit
    ) {

        val request = PayRequest()
        request.orderSn = orderInfo.orderSn
        request.payAmount = orderInfo.payAmount
        // With a null member, walletName and type stay null.
        request.walletName = member?.walletSimpleInfo?.name
        request.payBusinessType = orderInfo.payBusinessType
        request.orderId = orderInfo.orderId
        request.type = member?.type
        callback(request)
    }

    override fun handlePayResult(result: BaseResponse<PayResult>, activity: CashierActivity) {
        lastResult = result
        // Only a successful result whose extInfo has validType reaches the SMS path; everything
        // else, including success without validType, falls to the error toast below.
        if (result.success == true && lastResult?.data?.extInfo?.containsKey("validType") == true) {
            val payResult = result.data
            // Runs once the user submits a code: it shows the loading view, builds the confirm
            // request and sends it.
            val onSmsCode: (String) -> Unit = {
                (activity.binding as CashierBinding).payLoading.visibility = View.VISIBLE
                val confirmRequest = ConfirmPayRequest().apply {
                    // If ordercode is missing, toString() on null gives the text "null".
                    this.orderCode = lastResult?.data?.extInfo?.get("ordercode").toString() //订单编号
                    // Going through Double accepts both "0" and "0.0"; for example, "0.0" becomes
                    // 0.0 and then 0.
                    this.validType = result.data?.extInfo?.get("validType").toString().toDouble().toInt()//0代表短信
                    this.smsCode = it//验证码
                    this.payBusinessType = payParams?.payBusinessType
                    this.orderId = payParams?.orderId
                    this.orderSn = payParams?.orderSn
                }
                sendRequest(validateResult, orderResult) {
                    val response = WalletApi.instance().confirmPayment(confirmRequest)
                    // LiveData.value must be set on the main thread, so the state change is posted
                    // to the UI thread.
                    activity.runOnUiThread {
                        payState.value = payingState
                    }
                    // Only the response code is copied; data is left unset.
                    val wrapped = BaseResponse<Boolean>()
                    wrapped.code = response.code
                    wrapped
                }
            }
            val applicationContext = activity.applicationContext
            if (payResult?.extInfo?.containsKey("validType") == false) {
                val string: String = activity.resources.getString(R.string.network_error)
                if (!string.isNullOrEmpty()) {
                    val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val layout = inflater.inflate(R.layout.widget_toast_layout, null)
                    layout.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = string
                    AppUtils.showToast(Toast(applicationContext.applicationContext), layout, Gravity.CENTER_VERTICAL, 0, 0)
                }
            } else {
                // Only validType 0 opens the SMS dialog; any other value only shows the
                // network_error toast.
                if (payResult?.extInfo?.get("validType").toString().toDouble().toInt() == 0) {//validType == 0 代表短信验证
                    // Keeps repeated sign responses from opening a second SMS dialog; the flag is
                    // reset when the dialog is closed (SmsDialogCallback.onDismiss).
                    if (smsDialogShown) {
                        return
                    }
                    // A missing phone is passed as an empty string; the callback gets onSmsCode
                    // and this handler so it can reset smsDialogShown.
                    PaySMSCodeDialog.create(
                        activity,
                        payResult?.phone ?: "",
                        SmsDialogCallback(activity, onSmsCode, this)
                    )
                    smsDialogShown = true
                } else {
                    val string: String = activity.resources.getString(R.string.network_error)

                    if (!string.isNullOrEmpty()) {
                        val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val layout = inflater.inflate(R.layout.widget_toast_layout, null)
                        layout.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = string
                        AppUtils.showToast(Toast(applicationContext.applicationContext), layout, Gravity.CENTER_VERTICAL, 0, 0)
                    }
                }
            }
        } else {
            // result.msg is used when non-null, otherwise data_error. An empty but non-null msg is
            // kept by ?: and shows no toast.
            val errorMsg = result.msg ?: activity.getString(R.string.data_error)
            if (!errorMsg.isNullOrEmpty()) {
                val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout = inflater.inflate(R.layout.widget_toast_layout, null)
                layout.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = errorMsg
                AppUtils.showToast(Toast(activity.applicationContext), layout, Gravity.CENTER_VERTICAL, 0, 0)
            }
        }
    }

    override fun openPayment(activity: CashierActivity, payResult: PayResult) {
    }

    /**
     * apply returns this handler, so the call can be chained. Observers receive updates only while
     * the owner is active.
     */
    fun observeResults(owner: LifecycleOwner) = apply {
        validateResult.observe(owner, ChangeListener.INSTANCE)
        orderResult.observe(owner, TaggedLiveDataObserver(this, 24))

    }
}
