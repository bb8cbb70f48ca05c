/*
 * Posts the card data, wrapped in Resource, to the view model's storeToolTip.
 */
package unnamed

class HomeColorBookCollector(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(cardData: CardData) {
        viewModel.storeToolTip.postValue(Resource(data = cardData))
    }
}
