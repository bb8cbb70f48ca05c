package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The recharge screen ("recharge", WalletChargeActivity): the rows of the page (the wallet, then the banks of the
 * quick charge and of the charge config), the tips sheet, and their errors.
 */
class WalletChargeViewModel : BizViewModel() {
    /** The route's roleType; it picks the wallet query. */
    var roleType: String? = null
    val walletType: String? get() = roleType

    /** The rows of the page (ChargeWalletRequest). */
    val cashierState: MutableLiveData<MutableList<ViewTypeItem>> = BizLiveData()
    val productState: MutableLiveData<ApiError> = BizLiveData()

    /** The tips shown above the list and in the tips sheet. */
    val sheetHost: MutableLiveData<BottomSheetHost> = BizLiveData()
    val shopState: MutableLiveData<ApiError> = BizLiveData()

    /** The wallet being charged, as the wallet query answered it. */
    var selectedBank: BankAccountItem? = null

    /** The owner's card data (the bank-app charge needs its userId): the wallet the query answered. */
    val cardData: BankAccountItem? get() = selectedBank

    /** The charge config ("wallet_charge_config"), parsed; published even when it fell back to empty. */
    val bankGroupsLiveData = MutableLiveData<ChargeBankConfig>()
}
