package unnamed

import com.google.gson.Gson
import com.dalmenia.valmelor.ValmeLorApp

suspend fun ChargeViewModel.requestWallet(walletNum: String): MutableList<ViewTypeItem> {
    val data = mutableListOf<ViewTypeItem>()

    // The wallet type picks the query: "1" and "2" have their own endpoints, any other value uses
    // the general one.
    val walletInfoResponse = when (walletType) {
        "1" -> WalletApi.instance().queryTypeOneWallet(walletNum)
        "2" -> WalletApi.instance().queryTypeTwoWallet(walletNum)
        else -> WalletApi.instance().queryOtherWallet(walletNum)
    }
    selectedBank = walletInfoResponse.data
    // A null wallet payload throws here, so no list is built without the wallet entry at its head.
    data.add(walletInfoResponse.data!!)
    data.add(ChargeSpaceItem())

    val messageList = MessageRepository.instance()
        .loadMessages()?.toMutableList() ?: mutableListOf<ChargeSingleClickBank>()
    if (messageList.size > 0) {
        data.add(ChargeGroupTitle(ValmeLorApp.getString(R.string.text_class_title_custom)))
        val size = messageList.size
        for (i in 0 until size) {
            val item = ChargeBankItem(6, messageList[i])
            // First and last flags let each row draw group edges; a single message is both first
            // and last.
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

    // Groups that are null or have no banks get no title, so no empty section appears.
    bodyGroupResponse.bankGroups?.forEach {
        if (it != null && (it.banks?.size ?: 0) > 0) {
            data.add(ChargeGroupTitle(it.label))
            val array = it.banks
            val size = array?.size ?: 0
            for (j in 0 until size) {
                // A null bank is skipped, but the first and last flags still count by index, so a
                // null at either end leaves that edge unmarked.
                val bank = array?.get(j) ?: continue
                val item = ChargeBankItem(7, bank)
                item.isLast = size == j + 1
                item.isFirst = j == 0
                data.add(item)
            }
        }
    }
    // The parsed config is published even when it fell back to empty.
    bankGroupsLiveData.postValue(bodyGroupResponse)

    return data
}
