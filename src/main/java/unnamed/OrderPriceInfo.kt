/*
 * Holds the checkout price reply read by Gson from the keys shown, with money fields defaulting to
 * 0.0. buildReportParams flattens the per-store and per-commodity report data, the totals and the
 * delivery address into one map for reporting.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OrderPriceInfo(
    /**
     * 订单的总运费
     */
    @SerializedName(value = "farePrice")
    val farePrice: Double = 0.0,
    /**
     * 满减价格
     */
    @SerializedName(value = "discountPrice")
    val discountPrice: Double = 0.0,
    /**
     * 结算的商品总金额（未扣减优惠，满减）
     */
    @SerializedName(value = "orderTotalPrice")
    val orderTotalPrice: Double = 0.0,
    @SerializedName(value = "discountCouponPrice")
    val discountCouponPrice: Double = 0.0,
    @SerializedName(value = "orderPayPrice")
    val orderPayPrice: Double = 0.0,

    /**优惠活动价格 */
    @SerializedName(value = "discountActivityAmount")
    val discountActivityAmount: Double = 0.0,

    @SerializedName(value = "orderToken")
    val orderToken: String? = null,

    /**税费 */
    @SerializedName(value = "taxAmount")
    val taxAmount: Double? = null,

    @SerializedName(value = "storeCheckOuts")
    val _storeCheckOuts: List<StoreCheckOut>? = null,
    @SerializedName(value = "couponInfo")
    val couponList: CouponListResponse? = null
) : AdapterItem() {
    /** The per-store parts of the reply. */
    val storeCheckOuts: List<StoreCheckOut>? get() = _storeCheckOuts

    /**
     * Builds the report map with a null address giving null receiver fields. Stores are walked in
     * order and their lists are appended, so stores with commodity_num ["A1"] and then ["B1",
     * "B2"] give ["A1", "B1", "B2"].
     */
    fun buildReportParams(
        userAddress: AddressBean?
    ): Map<String, Any?> {
        val commodityParams = mutableMapOf<String, List<String>?>()
        val storeNames = mutableListOf<String?>()
        val storeNums = mutableListOf<String?>()
        val commodityNums = mutableListOf<String?>()
        val commodityNames = mutableListOf<String?>()
        // Keeps the first non-null activity code met across all stores and commodities; later
        // codes are ignored.
        var activityNum: String? = null
        _storeCheckOuts?.forEach { outs ->
            runCatching {
                outs.commodities?.forEach { commodity ->
                    commodityNums.addAll(commodity.reportParam?.get("commodity_num") as Collection<String?>)
                    commodityNames.addAll(commodity.reportParam?.get("commodity_name") as Collection<String?>)
                    if (activityNum == null) {
                        //活动编码
                        activityNum = commodity.reportParam?.get("activity_num") as String?
                    }
                }
                // Store names and numbers are added only after all of the store's commodities
                // succeed.
                storeNames.addAll(outs.reportParam?.get("store_name") as Collection<String?>)
                storeNums.addAll(outs.reportParam?.get("store_num") as Collection<String?>)
            }.onFailure { AppLogger.DEFAULT.log(it.toString()) }
        }
        // order_amount is the total before discounts, and order_actual_amount is the amount to
        // pay.
        return mutableMapOf(
            "order_amount" to orderTotalPrice,
            "order_actual_amount" to orderPayPrice,
            //收货人姓名
            "receiver_name" to userAddress?.name,
            //省
            "receiver_province" to userAddress?.province,
            //市
            "receiver_city" to userAddress?.city,
            //县
            "receiver_area" to userAddress?.region,
            //详细地址
            "receiver_address" to userAddress?.detailAddress,
            //总运费
            "transportation_costs" to farePrice,
            //优惠金额
            "discount_amount" to discountCouponPrice,
            "store_num" to storeNums,
            "store_name" to storeNames,
            "commodity_num" to commodityNums,
            "commodity_name" to commodityNames,
            //活动编码
            "activity_num" to activityNum,
        ).apply {
            putAll(commodityParams)
        }
    }
}
