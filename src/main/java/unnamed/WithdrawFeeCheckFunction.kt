/*
 * Posts a fee check result, possibly null, to the withdraw page data.
 */
package unnamed

class WithdrawFeeCheckFunction constructor(
    private val viewModel: WithdrawViewModel
) {
    suspend operator fun invoke(fp: FeeCheckResult?) {
        viewModel.pageData.postValue(Resource2(fp))
    }
}
