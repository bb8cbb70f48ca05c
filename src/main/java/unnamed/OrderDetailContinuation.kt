package unnamed

import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads a purchase order; status "2" uses a separate endpoint.
 * Throws with the server message (or a generic data error) when no order comes back.
 */
fun PurchaseViewModel.orderDetailBlock(id: String): suspend CoroutineScope.() -> PurchaseOrderItem = {
    val resp = if (status == "2") {
        // Status "2" orders are fetched from the stock-in detail endpoint; every other status uses
        // the regular order detail endpoint.
        PurchaseRepository.getInstance().getStockInOrderDetail(id)
    } else {
        PurchaseRepository.getInstance().getOrderDetail(id)
    }
    resp.data?.takeIf { resp.success != false } ?: throw RuntimeException(
        resp.msg ?: ValmeLorApp.app.getString(R.string.data_error)
    )
}
