/*
 * Returns the store pick-up count from the shared OrderApi instance.
 */
package unnamed

class GetStorePickUpCountSuspend() {
    suspend operator fun invoke() : ApiResult<Int> {
        return OrderApi.getInstance().getStorePickUpCount()
    }
}
