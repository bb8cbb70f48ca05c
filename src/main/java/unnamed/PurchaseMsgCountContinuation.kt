/*
 * Copies the status count data into a list and posts it to brandList; a null response or data
 * posts Resource2 holding null.
 */
package unnamed

class PurchaseMsgCountContinuation(private val viewModel: DetailViewModel) :
    suspend (ApiResponse<PurchaseStatusCount>?) -> Unit {

    override suspend fun invoke(result: ApiResponse<PurchaseStatusCount>?) {
        val dataList = result?.data?.let { CollectionUtils.copyToList(it) }
        this.viewModel.brandList.postValue(Resource2(dataList))
    }
}
