/*
 * Posts the given contract, wrapped in Resource, to the view model's creditContractResult.
 */
package unnamed

suspend fun CreditContractCollector(contract: PdfInfo, viewModel: MyOrderViewModel) {
    viewModel.creditContractResult.postValue(Resource(contract))
}
