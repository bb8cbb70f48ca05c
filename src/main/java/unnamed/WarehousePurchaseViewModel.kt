package unnamed

/**
 * Warehouse stock-in page (purchaseWareHouse): the purchase order to stock in and the result of
 * submitting the entered products.
 */
class WarehousePurchaseViewModel : BizViewModel() {
    val purchaseDetail = BizLiveData<PurchaseOrderItem>()
    val detailError = BizLiveData<ApiError>()
    val submitResult = BizLiveData<BaseResponse<Any>>()
    val submitError = BizLiveData<ApiError>()
}
