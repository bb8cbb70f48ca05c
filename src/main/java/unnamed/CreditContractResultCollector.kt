/*
 * Posts the given ApiError as an error Resource2 to resultLiveData.
 */
package unnamed

class CreditContractResultCollector(
    private val viewModel: MerchantOrderListViewModel
) {
    suspend operator fun invoke(response: ApiError) {
        viewModel.resultLiveData.postValue(Resource2(error = response))
    }
}
