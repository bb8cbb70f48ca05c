package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * 提现: the wallet card to withdraw from (bannerData), the fee check (pageData), the SMS step
 * (resultData), the withdraw answer (dialogData) and its errors.
 */
class WithdrawViewModel : BizViewModel() {
    @JvmField
    var isBusiness: Boolean = false

    @JvmField
    var isFirm: Boolean = false

    /** Set when a request of this screen failed. */
    var hasError: Boolean = false

    /** Set once the SMS dialog may be shown again. */
    var canLoadMore: Boolean = false

    /** The wallet could not be loaded: the screen shows why and closes. */
    @JvmField
    val errorMessage: MutableLiveData<ApiError> = BizLiveData()

    @JvmField
    val bannerData: MutableLiveData<BankAccountItem> = BizLiveData()

    /** The SMS code was sent: the code dialog opens. */
    @JvmField
    val resultData: MutableLiveData<Any?> = BizLiveData()

    @JvmField
    val toastMessage: MutableLiveData<ApiError> = BizLiveData()

    /** The withdraw answer: the result screen opens. */
    @JvmField
    val dialogData: MutableLiveData<WithdrawResult?> = BizLiveData()

    /** The withdraw was refused: a tip, then the screen closes. */
    @JvmField
    val navigation: MutableLiveData<ApiError> = BizLiveData()

    /** The fee of the amount entered: the fee dialog asks to confirm. */
    @JvmField
    val pageData: MutableLiveData<Resource2<FeeCheckResult>> = BizLiveData()

    /** The request of the amount last checked, sent again with the SMS code. */
    var pendingRequest: WithdrawRequest? = null

    fun <T> requestInto(result: MutableLiveData<T>, error: MutableLiveData<ApiError>, block: suspend () -> T) {
        sendRequest(result, error) { block() }
    }

    /** Sends the SMS code of the pending withdraw to the wallet's phone. */
    fun sendSmsCode() {
        val card = bannerData.value
        val request = SmsRequest().apply {
            walletNum = card?.walletNum
            mobile = card?.mobilePhone
        }
        launchRequest({ WalletApi.instance.sendSmsCode(request) }, { resultData.postValue(true) }, { toastMessage.postValue(it) })
    }

    /** Withdraws the pending amount with the code the user entered. */
    fun withdraw(smsCode: String) {
        val request = pendingRequest ?: return
        request.setSmsCode(smsCode)
        launchRequest({
            val response = WalletApi.instance.withdraw(request)
            if (response.isSuccess() != true) {
                throw ExceptionUtils.ApiErrorException(ApiError(response.code ?: 0, response.msg ?: ""))
            }
            response
        }, { dialogData.postValue(it) }, { navigation.postValue(it) })
    }
}
