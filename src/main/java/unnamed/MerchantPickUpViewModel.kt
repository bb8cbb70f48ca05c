package unnamed

/**
 * Merchant pick-up: checks a customer's pick-up code (pickupCode page) and pages the store's
 * orders waiting to be picked up (waitPickUp page).
 */
class MerchantPickUpViewModel : BizViewModel() {
    /** The order a checked pick-up code belongs to. */
    val goodList = BizLiveData<Order>()

    /** The error of a failed code check. */
    val deliveryState = BizLiveData<ApiError>()

    /** One page of waiting pick-ups (or its error), with whether it was the first page. */
    val pickUpList = BizLiveData<Resource2<List<StorePickUpItem>>>()

    /** Page to fetch next; a refresh sets it back to 1. */
    var page = 1

    /** Store whose pick-ups are listed; null lists the current store's. */
    var storeId: String? = null

    fun verifyPickUpCode(code: String) {
        sendRequest(goodList, deliveryState) {
            val result = OrderRepository.get().getPickUpOrder(code)
            val data = result.data
            // An unknown code comes back without an order; the server message is shown then.
            if (data == null || result.success == false) throw RuntimeException(result.msg ?: "提货码无效")
            data
        }
    }

    /**
     * Runs fetch on IO; its list goes to success and any failure to error, both on the main thread.
     */
    fun request(fetch: StorePickUpListFetch, error: StorePickUpListCompletion, success: StorePickUpListFunction) {
        launchRequest({ fetch.invoke() }, { success(it ?: emptyList()) }, { error(it) })
    }
}
