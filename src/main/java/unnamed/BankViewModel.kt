/*
 * Fetches all bank cards in one call, ignoring paging, and appends a BankAddItem row last, even
 * when no cards come back.
 */
package unnamed

//加载银行卡
class BankViewModel : BaseListViewModel<ViewTypeItem>() {
    override suspend fun getList(page: Int, pageSize: Int): ApiResponse<ViewTypeItem> {
        val response = BankRepository.instance().bankCards()
        if (response.data == null) {
            response.data = mutableListOf()
        }
        response.data?.add(BankAddItem())
        return response
    }

}
