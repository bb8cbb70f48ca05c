/*
 * Posts the cockpit data, wrapped in a Resource2, to the view model's payment result.
 */
package unnamed

class GetCockpitSuspend(private val viewModel: OrderViewModel) {
    suspend operator fun invoke(cockpit: CockpitData) = run { viewModel.paymentResult.postValue(Resource2(cockpit)) }
}
