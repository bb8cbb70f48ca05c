package unnamed

/** Goods of one category for the type list page (route typeList), in the order the header's filter shows. */
class TypeListViewModel : BaseListViewModel<Product>() {
    @JvmField
    var categoryId: String? = ""

    @JvmField
    var order: Int = 0

    override suspend fun loadList(page: Int, pageSize: Int): ApiResponse<Product> =
        GoodsRepository.get().getCategoryGoods(page, pageSize, categoryId, order)
}
