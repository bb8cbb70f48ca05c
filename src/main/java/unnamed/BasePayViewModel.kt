/*
 * Shared base for cashier payment view models. It builds a PayRequest from an order and passes it
 * to a callback. It then turns the server reply into either a call to the subclass's openPayment
 * or an error toast. Payment progress is published through payState using the four status holders
 * in the companion object. openPayment is the one step each subclass must supply.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.modules.pay.cashier.CashierActivity

/**
 *  收银台 ViewModel
 */
abstract class BasePayViewModel : BizViewModel(){
    /**
     * All instances share these status holders, and postError rewrites the message on errorState
     * before posting it.
     */
    companion object{
        val loadingState = ErrorHolder(0, "正在加载")
        val payingState = ErrorHolder(1, "正在支付")
        val successState = ErrorHolder(2, "支付成功")
        val errorState = ErrorHolder(3, "错误")
    }
    var payState : MutableLiveData<ErrorHolder> = BizLiveData()
    var payParams :PayOrderInfo?=null
    var member:WalletEntry?=null

    abstract fun openPayment(context: CashierActivity, payResult: PayResult)

    open fun buildPayRequest(context: CashierActivity, payOrderInfo:PayOrderInfo,  callback :(PayRequest)->Unit) {
        val  request =  PayRequest()
        // The type comes from member and stays null when no wallet entry has been set.
        request.type = member?.type
        request.orderSn = payOrderInfo.orderSn
        request.payAmount=payOrderInfo.payAmount
        request.payBusinessType = payOrderInfo.payBusinessType
        request.orderId = payOrderInfo.orderId
        callback(request)
    }

    open fun handlePayResult(result:BaseResponse<PayResult>, context: CashierActivity){
        // The page timer stops before either branch, so success and failure both end it.
        context.stopPageTimer()
        if (result.success == true && result.data !=null){
            result.data?.let { openPayment(context,it) }
        }else{
            // A null msg falls back to the data_error string, and an empty msg shows no toast at
            // all.
            var errorTxt=if(result.msg != null) result.msg!! else context.getString(com.dalmenia.valmelor.R.string.data_error)
            if (errorTxt.isNotEmpty()){
                val  inflater = context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                val v =inflater.inflate(R.layout.widget_toast_layout, null)
                v.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = errorTxt
                AppUtils.showToast(Toast(context.applicationContext), v, 16, 0, 0)
            }
        }
    }

    /**
     *  支付成功
     */
    fun postSuccess() = payState.postValue(successState)

    /**
     *  支付失败
     */
    fun postError(message: String?) {
        val errorStatus = errorState
        errorStatus.message = message ?: ValmeLorApp.app.getString(com.dalmenia.valmelor.R.string.data_error)
        payState.postValue(errorStatus)
    }
}
