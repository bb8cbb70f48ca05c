/*
 * Posts a Resource2 holding the given, possibly null, error to paymentResult.
 */
package unnamed

class CockpitLoadContinuation(private val viewModel: OrderViewModel) : suspend (ApiError?) -> Unit {

    override suspend fun invoke(error: ApiError?) {
        this.viewModel.paymentResult.postValue(Resource2(error = error))
    }
}
