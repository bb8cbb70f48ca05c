/*
 * Posts the possibly null count, wrapped in Resource2, to countResult.
 */
package unnamed

class StorePickUpCountContinuation(private val viewModel: OrderViewModel) : suspend (Int?) -> Unit {

    override suspend fun invoke(result: Int?) {
        viewModel.countResult.postValue(Resource2(result))
    }
}
