package unnamed

/**
 * Removes null entries from the response data and posts them as Resource2. A null response or null
 * data posts Resource2(null).
 */
private fun WorkbenchViewModel.merchantPurchaseMsgCountFlow(data: ApiResponse<PurchaseStatusCount>?) {
    val list = data?.data
    val result = list?.let { it.filterNotNull() }
    purchaseMsgCount.postValue(Resource2(result))
}
