package unnamed

/**
 * A null response or null data posts a Resource2 holding null rather than skipping the post.
 */
private fun MineViewModel.merchantPurchaseMsgCountFlow(data: ApiResponse<PurchaseItem2>?) {
    val list = data?.data
    val result = list?.let { CollectionUtils.toList(it) }
    processingList.postValue(Resource2(result))
}
