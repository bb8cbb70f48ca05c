package unnamed

import androidx.lifecycle.MutableLiveData

/** The counts of the merchant workbench's sales-order tiles. */
class StoreNewOrder(val waitingOrder: Int, val waitingDeliverOrder: Int)

/**
 * The merchant workbench (HomeWorkbenchFragment): the counts on its order tiles (waiting payment,
 * waiting shipment, waiting distribution, waiting pick-up) and its shortcut and tool entries.
 */
class WorkbenchViewModel : BizViewModel() {
    /** Sales orders waiting for payment and for shipment. */
    val storeNewOrder = MutableLiveData<StoreNewOrder>()

    /** Purchase orders waiting for distribution. */
    val processingList = MutableLiveData<Int>()

    /** Orders waiting for the buyer to pick them up. */
    val shippedList = MutableLiveData<Int>()

    /** The tool grid. */
    val logisticsList = MutableLiveData<WorkbenchMenu>()

    /** The shortcut row. */
    val historyList = MutableLiveData<WorkbenchMenu>()

    /** Purchase messages of the store (the purchase badge). */
    val purchaseMsgCount = MutableLiveData<Resource2<List<PurchaseStatusCount>>>()

    val errors = MutableLiveData<ApiError>()

    fun requestPurchaseOrderMsgCount() {
        sendRequest(purchaseMsgCount, errors) {
            Resource2(CartRepository.get().fetchPurchaseMsgCount().data ?: emptyList())
        }
    }

    fun requestStoreOrderStatus() {
        sendRequest(storeNewOrder, errors) {
            val list = OrderRepository.get().getStoreOrderCount().data ?: emptyList()
            StoreNewOrder(
                list.filter { it.status == OrderStatus.WAIT_BUYER_PAY.status }.sumOf { it.orderCount },
                list.filter { it.status == OrderStatus.WAIT_STORE_SHIP.status }.sumOf { it.orderCount }
            )
        }
    }

    /** The purchase messages also give the waiting-distribution count. */
    fun requestPurchaseOrderSystemMsg() {
        sendRequest(processingList, errors) {
            val list = CartRepository.get().fetchPurchaseMsgCount().data ?: emptyList()
            list.filter { it.status == PurchaseStatus.WAITING.state }.sumOf { it.purchaseCount ?: 0 }
        }
    }

    fun requestProcessingList() {
        sendRequest(shippedList, errors) {
            OrderApi.getInstance().getStorePickUpCount().data ?: 0
        }
    }

    /** The workbench's tools: the config entry the back end keeps for them, parsed into the grid. */
    fun requestMerchantTools() {
        sendRequest(null, errors) { parseMerchantTools(GetMerchantToolsCoroutine()().data ?: "") }
    }
}

/** A list of workbench entries. */
class WorkbenchMenu(val items: List<IconMenuItem>?)
