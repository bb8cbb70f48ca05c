/*
 * Posts real-time news items to the home view model's flash-sale LiveData.
 */
package unnamed

class HomeRealTimeNewsPublisher(val viewModel: HomeViewModel) {
    suspend operator fun invoke(realTimeNews: List<MessageItem>) {
        viewModel.flashSaleInfo.postValue(Resource(data = realTimeNews))
    }
}
