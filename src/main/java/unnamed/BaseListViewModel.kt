package unnamed

/**
 * View model of a paged list. Pages load through fetchPage(page, pageSize); a subclass supplies
 * the page under one of the names below (each falls through to the next), the last one answers
 * an empty page.
 */
abstract class BaseListViewModel<T> : BizViewModel() {

    open suspend fun fetchPage(page: Int, pageSize: Int): ApiResponse<T> = fetchData(page, pageSize)

    open suspend fun fetchData(page: Int, pageSize: Int): ApiResponse<T> = loadList(page, pageSize)

    open suspend fun loadList(page: Int, pageSize: Int): ApiResponse<T> = loadData(page, pageSize)

    open suspend fun loadData(page: Int, pageSize: Int): ApiResponse<T> = loadPage(page, pageSize)

    open suspend fun loadPage(page: Int, pageSize: Int): ApiResponse<T> = getList(page, pageSize)

    open suspend fun getList(page: Int, pageSize: Int): ApiResponse<T> = queryPage(page, pageSize)

    open suspend fun queryPage(page: Int, pageSize: Int): ApiResponse<T> = ApiResponse()
}
