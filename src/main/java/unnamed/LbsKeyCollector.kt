/*
 * Posts the received string to ShopViewModel's lbsKey as a Resource's data.
 */
package unnamed

class LbsKeyCollector(
    private val viewModel: ShopViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(s: String) {
        viewModel.lbsKey.postValue(Resource(data = s))
    }
}
