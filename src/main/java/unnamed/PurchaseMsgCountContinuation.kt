package unnamed

class PurchaseMsgCountContinuation(private val viewModel: DetailViewModel) :
    suspend (ApiResponse<PurchaseItem2>?) -> Unit {

    override suspend fun invoke(result: ApiResponse<PurchaseItem2>?) {
        // A null response or null data posts a resource with a null list.
        val dataList = result?.data?.let { CollectionUtils.copyToList(it) }
        this.viewModel.brandList.postValue(Resource2(dataList))
    }
}
