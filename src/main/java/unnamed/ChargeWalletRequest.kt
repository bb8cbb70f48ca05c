/*
 * Builds the rows of the wallet recharge page. The selected wallet comes first, then a spacer.
 * Saved entries from MessageRepository follow under a custom group title, then each non-empty bank
 * group from the cached wallet_charge_config. The parsed config is also posted to
 * bankGroupsLiveData, and ChargeWalletRequest wraps the builder so it can be invoked like a
 * function.
 */
package unnamed

import com.google.gson.Gson
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp

suspend fun WalletChargeViewModel.requestWallet(walletNum: String): MutableList<ViewTypeItem> {
    val data = mutableListOf<ViewTypeItem>()

    // The wallet is looked up by its number (WalletApi's detail query serves every wallet type).
    val walletInfoResponse = WalletApi.instance().getWalletDetail(walletNum)
    selectedBank = walletInfoResponse.data?.firstOrNull()
    // selectedBank takes the first detail entry; an empty or missing detail list leaves it null
    // and the !! throws before any row is built.
    data.add(selectedBank!!)
    data.add(ChargeSpaceItem())

    val repository = MessageRepository.Companion.repositoryLazy.value
    val loaded: List<ChargeSingleClickBank>? = repository.loadMessages()
    val messageList = loaded?.toMutableList() ?: mutableListOf<ChargeSingleClickBank>()
    if (messageList.size > 0) {
        data.add(ChargeGroupTitle(ValmeLorApp.getString(R.string.text_class_title_custom)))
        val size = messageList.size
        for (i in 0 until size) {
            // Saved entries use view type 6 and configured banks type 7. isFirst and isLast mark
            // the group edges: with three entries, index 0 is first and index 2 is last, and a
            // single entry is both.
            val item = ChargeBankItem(6, messageList[i])
            item.isLast = size == i + 1
            item.isFirst = i == 0
            data.add(item)
        }
    }

    val response = ConfigCache.instance().getConfig("wallet_charge_config")

    // an unreadable or missing config falls back to an empty one
    val bodyGroupResponse = try {
        Gson().fromJson(response.data, ChargeBankConfig::class.java) ?: ChargeBankConfig()
    } catch (e: Throwable) {
        ChargeBankConfig()
    }

    bodyGroupResponse.bankGroups?.forEach {
        // Null groups and groups with no banks add neither a title nor rows.
        if (it != null && (it.banks?.size ?: 0) > 0) {
            data.add(ChargeGroupTitle(it.label))
            val array = it.banks
            val size = array?.size ?: 0
            for (j in 0 until size) {
                val bank = array?.get(j) ?: continue
                val item = ChargeBankItem(7, bank)
                item.isLast = size == j + 1
                item.isFirst = j == 0
                data.add(item)
            }
        }
    }
    // The parsed config, or the empty fallback, is posted even when no group produced any rows.
    bankGroupsLiveData.postValue(bodyGroupResponse)

    return data
}

/** The rows of the recharge page for one wallet (WalletChargeActivity asks them on every resume). */
class ChargeWalletRequest(val viewModel: WalletChargeViewModel, val walletNum: String, val marker: Any?) {
    suspend operator fun invoke(): MutableList<ViewTypeItem> = viewModel.requestWallet(walletNum)
}
