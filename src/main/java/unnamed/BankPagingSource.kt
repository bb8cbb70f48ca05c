package unnamed

/**
 * The bank cards of the user (view type 0 rows) followed by the "add a bank card" row (view type 1);
 * the rows loaded last also go to data.
 */
class BankPagingSource : BaseListViewModel<AdapterItem>() {
    val data = BizLiveData<List<ViewTypeItem>>()

    /** The "add a bank card" row. */
    class AddBankItem : CodedTypeItem() {
        override fun getViewType(): Int = 1
    }

    override suspend fun loadPage(page: Int, pageSize: Int): ApiResponse<AdapterItem> {
        val response = BankRepository.get().bankCardItems()
        val rows = ArrayList<ViewTypeItem>()
        // The list has one page: later pages are empty.
        if (page <= 1) {
            response.data?.let { rows.addAll(it) }
            rows.add(AddBankItem())
        }
        data.postValue(rows)
        val result = response.copy<AdapterItem>()
        // The rows are coded items, not AdapterItems; the list only needs their view types.
        @Suppress("UNCHECKED_CAST")
        result.data = rows as MutableList<AdapterItem>
        return result
    }
}
