/*
 * Posts a status resource carrying only the given error, possibly null.
 */
package unnamed

internal fun OrderViewModel.memberWalletCoroutine(error: ApiError?) {
    statusResult.postValue(Resource(error = error))
}
