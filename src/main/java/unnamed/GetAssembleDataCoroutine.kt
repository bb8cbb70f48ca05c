/*
 * Assembles the rows of an order-submit page in a fixed order: a store card, a price row built
 * with 2, whatever extras the view model appends, then a price row built with 3. Store data is
 * cached on the view model and fetched only when missing.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.CoroutineScope

class GetAssembleDataCoroutine (
    private val viewModel:BaseSubmitOrderViewModel,
    private val storeId :String
){
    suspend operator fun invoke(scope: CoroutineScope): List<ViewTypeItem> {
        val result = mutableListOf<ViewTypeItem>()
        val storeItem = viewModel.storeItem
        // A cached store item that has an address is reused as is. A missing item or a missing
        // address triggers both fetches.
        if (storeItem != null && storeItem.address != null) {
            result.add(storeItem.card)
        } else {
            val addrDeferred =  BankRepository.getInstance().fetchAddress()
            val nextStoreId = storeId
            val storeDeferred =  StoreRepository.getInstance().fetchStoreInfo(nextStoreId)

            if (viewModel.storeItem == null) {
                viewModel.storeItem =
                    StoreAssembleItem(
                        addrDeferred.data as AddressBean?,
                        storeDeferred.data
                    )
            }
            // This runs even when the item already existed, so an item that lacked an address gets
            // both fields refreshed.
            viewModel.storeItem?.address = addrDeferred.data as AddressBean?
            viewModel.storeItem?.storeData = storeDeferred.data
            viewModel.storeItem?.let { result.add(it.card) }
        }

        val infoDeferred = viewModel.loadPriceInfo()
        // Fails with the server message, or a default one, when no price data came back
        Objects.requireNonNull(infoDeferred.data, infoDeferred.msg ?: "商品数据异常")
        viewModel.orderPriceInfo = infoDeferred.data as OrderPriceInfo
        val dummyInfoItem = PriceItem(2, infoDeferred.data as OrderPriceInfo)
        result.add(dummyInfoItem)
        // Extras land between the two price rows, so the row built with 3 always comes last.
        viewModel.appendExtras(infoDeferred, result)

        val totalPriceItem = PriceItem(3, infoDeferred.data as OrderPriceInfo)
        result.add(totalPriceItem)
        return result
    }
}
