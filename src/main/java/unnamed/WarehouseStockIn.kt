package unnamed

/**
 * Sends the stock-in of a purchase order (warehouse page); a refused request is an error with the
 * server message.
 */
class WareHouseQueryTask(private val order: OrderInvoice) {
    suspend operator fun invoke(): BaseResponse<Any> {
        val result = WareHouseRepository.get().stockIn(order)
        if (!result.isSuccess) throw RuntimeException(result.msg ?: "入库失败")
        return result
    }
}
