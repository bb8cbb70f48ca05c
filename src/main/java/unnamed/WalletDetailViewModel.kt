package unnamed

/**
 * The flow (bill) list of one wallet: a firm wallet reads the company flow, a business wallet the
 * store flow, any other the member wallet flow; rows come back as WalletDetailRecord.
 */
class WalletDetailViewModel : BaseListViewModel<AdapterItem>() {
    var walletNumber: String? = null

    var isBusiness: Boolean = false

    var isFirm: Boolean = false

    override suspend fun queryPage(page: Int, pageSize: Int): ApiResponse<AdapterItem> {
        val request = WalletFlowRequest()
        request.walletNum = walletNumber
        request.pageNum = page
        request.pageSize = pageSize
        val api = WalletApi.instance
        val response = when {
            isFirm -> api.getCompanyWalletFlow(request)
            isBusiness -> api.getStoreWalletFlow(request)
            else -> api.getWalletFlow(request)
        }
        val result = response.copy<AdapterItem>()
        result.data = response.data?.map { flow ->
            WalletDetailRecord().apply {
                id = flow.id
                title = flow.title
                amount = flow.amount
                balance = flow.balance
                createTime = flow.createTime
                type = flow.type
            }
        }?.toMutableList() ?: arrayListOf()
        return result
    }
}
