/*
 * Wraps the PdfInfo as a successful Resource2 and posts it to resultLiveData.
 */
package unnamed

fun MerchantOrderListViewModel.postCreditContract(p1: PdfInfo) {
   this.resultLiveData.postValue(Resource2(p1))
}
