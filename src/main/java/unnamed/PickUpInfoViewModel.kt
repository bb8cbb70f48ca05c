package unnamed

/**
 * Merchant pick-up detail (pickupInfo page): loads the order by the customer's pick-up code or by
 * order id and number, and confirms that the goods were handed out.
 */
class PickUpInfoViewModel : BizViewModel() {
    /** The loaded order; null when the order could not be found. */
    val stateEvents = BizLiveData<Order?>()

    /** Messages of the page. */
    val changeEvents = BizLiveData<String>()

    /** Load errors. */
    val taggedEvents = BizLiveData<ApiError>()

    /** The buyer's IM account to open a chat with. */
    val unreadEvents = BizLiveData<Resource2<ImAccount>>()

    /** Result of confirming the hand-out. */
    val resultEvents = BizLiveData<ApiResponse<Any>>()

    fun loadByPickCode(pickCode: String?) {
        sendRequest(stateEvents, taggedEvents) {
            val result = OrderRepository.get().getPickUpOrder(pickCode)
            if (result.success == false) throw RuntimeException(result.msg ?: "提货码无效")
            result.data
        }
    }

    fun loadByOrder(orderId: String?, orderSn: String?) {
        sendRequest(stateEvents, taggedEvents) {
            val result = OrderRepository.get().getMerchantOrderDetail(orderId, orderSn)
            if (result.success == false) throw RuntimeException(result.msg ?: "订单不存在")
            result.data
        }
    }

    /** Reloads the order by its id. */
    fun load(id: String?) = loadByOrder(id, null)

    /** The merchant confirms the customer picked the goods up. */
    fun confirmPickUp(orderId: String?) {
        sendRequest(resultEvents, taggedEvents) {
            val result = OrderApi.getInstance().confirmReceiveForType2(orderId ?: "")
            if (!result.isSuccess()) throw RuntimeException(result.message)
            ApiResponse<Any>().apply {
                setMsg(result.msg)
                setSuccess(result.success)
            }
        }
    }

    /** Opens a chat with the buyer: hands the buyer's IM id to the page. */
    fun sendMessage(imId: String?) {
        unreadEvents.setValueSafely(Resource2(ImAccount(imId)))
    }
}
