/*
 * Loads wallet bank accounts for a list, taking them from one of three wallet API calls chosen by
 * refreshing and showAll, and keeping the valid or invalid group by showValid. Each account
 * becomes an ItemModel of its own view type; when the shown group is empty a null row of type 2 or
 * 9 goes first, and the rows are both posted and returned.
 */
package unnamed

class WalletAccountListSource: BaseListViewModel<ViewTypeItem>(){

    @JvmField
    val loadingState = BizLiveData<Resource2<Boolean>>()
    @JvmField
    val listLiveData = BizLiveData<List<ViewTypeItem>>()
    /**
     * When true, loadPage reads store wallet infos instead of the company list or wallet detail.
     */
    @JvmField
    var refreshing = false
    @JvmField
    var showAll = false
    @JvmField
    var showValid = true
    override suspend fun loadPage(page: Int, pageSize: Int): ApiResponse<ViewTypeItem> {
        val list = arrayListOf<BankAccountItem>()
        var y = ApiResponse<BankAccountItem>()
        // Refresh reads store wallet infos and picks valid or invalid accounts; a null list adds
        // nothing.
        if(refreshing){
            val z = WalletApi.instance.getStoreWalletInfos()
            y.code = z.code
            y.msg = z.msg
            y.success = z.success
            y.data = if (showValid) z.data?.validAccounts else z.data?.invalidAccounts
            y.data?.let { list.addAll(it) }
            //默认账户排在第一
            if (list.size > 1) {
                // Reversed arguments sort by defaultFlag descending, so flags 0,1,0 become 1,0,0;
                // the sort is stable, so ties keep their order.
                list.sortWith { o1, o2 -> compareValues(o2.defaultFlag, o1.defaultFlag) }
            }
        }else{
            y = if (showAll) {
                WalletApi.instance.getCompanyWalletList()
            } else {
                WalletApi.instance.getWalletDetail(null)
            }
            if (showAll) {
                y.data?.let {
                    list.addAll(it)
                }
            } else {
                y.data?.forEach {
                    // Accounts with neither type flag, or of the group not shown, are dropped.
                    if (it.isAccountTypeOne && showValid) {
                        list.add(it)
                    } else if (it.isAccountTypeZero && !showValid) {
                        list.add(it)
                    }
                }
            }
        }

        // tempY is the response returned below; its data is replaced by the rows at the end.
        val tempY = y.copy<ViewTypeItem>()
        val data = arrayListOf<ViewTypeItem>()

        val hasValid = list.find { it.isAccountTypeOne } != null
        val hasInValid = list.find { it.isAccountTypeZero } != null
        list.forEach {
            data.add(
                ItemModel(
                    it.viewType,
                    it
                )
            )
        }

        // Only when showing valid accounts outside showAll: with no type-one account, e.g. an
        // empty list, a type 2 row goes first.
        if (!hasValid && showValid && !showAll) {
            if (data.isEmpty()) {
                data.add(
                    ItemModel(
                        2,
                        null
                    )
                )
            } else {
                data.add(
                    0, ItemModel(
                        2,
                        null
                    )
                )
            }
        }

        // Mirror case for invalid accounts with a type 9 row; at most one of these two blocks
        // runs, since they need opposite showValid.
        if (!hasInValid && !showValid && !showAll) {
            if (data.isEmpty()) {
                data.add(
                    ItemModel(
                        9,
                        null
                    )
                )
            } else {
                data.add(
                    0, ItemModel(
                        9,
                        null
                    )
                )
            }
        }

        listLiveData.postValue(data)
        tempY.data = data
        return tempY
    }

    /** Sets the default wallet (block), then reports the answer through success or error. */
    fun fetchAccountStatus(
        block: suspend () -> BaseResponse<Boolean>,
        success: suspend (Boolean?) -> Unit,
        error: suspend (ApiError) -> Unit
    ) {
        launchRequest(block, success, error)
    }
}
