/*
 * Posts the collected flag, wrapped in Resource, to the view model's collectedState.
 */
package unnamed

class CollectedStateCollector(private val viewModel: ProductDetailViewModel) {
    suspend operator fun invoke(collected:Boolean) {
        viewModel.collectedState.postValue(Resource(collected))
    }
}
