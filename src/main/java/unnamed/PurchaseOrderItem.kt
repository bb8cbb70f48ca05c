/*
 * A Gson-mapped purchase order holding SPU groups, each with its own item lines. It appears in a
 * list adapter as view type 1. itemCount and buildReportParams both walk spuList, treating a null
 * list or null field as empty or zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PurchaseOrderItem : AdapterItem() {

    /**
     * One SPU group within spuList; items holds its SKU lines, and reportParam holds lists that
     * buildReportParams merges.
     */
    class PurchaseSpuItem {

        @SerializedName("secondCategoryId")
        val secondCategoryId: Long? = null

        @SerializedName("categoryFullName")
        val categoryFullName: String? = null

        @SerializedName("spuId")
        val spuId: String? = null

        @SerializedName("spuCode")
        val spuCode: String? = null

        @SerializedName("spuName")
        val spuName: String? = null

        @SerializedName("reportParam")
        val reportParam: Map<String, Any?>? = null

        @SerializedName("spuPic")
        val spuPic: String? = null

        @SerializedName("items")
        val items: List<PurchaseItem>? = null
    }

    @SerializedName("kcAmount")
    val kcAmount: Double? = null

    @SerializedName("status")
    val status: Int? = null

    @SerializedName("order")
    val order: OrderInfo? = null

    @SerializedName("orderId")
    val orderId: String? = null

    @SerializedName("orderSn")
    val orderSn: String? = null

    @SerializedName("purchaseHistory")
    val purchaseHistory: List<Any?>? = null

    @SerializedName("allocateTime")
    val allocateTime: String? = null

    @SerializedName("allocateId")
    val allocateId: Long? = null

    @SerializedName("allocateName")
    val allocateName: String? = null

    @SerializedName("quantityLabel")
    val quantityLabel: String? = null

    @SerializedName("createTime")
    val createTime: String? = null

    @SerializedName("updateTime")
    val updateTime: String? = null

    @SerializedName("spuList")
    val spuList: List<PurchaseSpuItem>? = null
    @SerializedName("id")
    val id: String? = null

    @SerializedName("originType")
    val originType: Int? = null

    @SerializedName("demandId")
    val demandId: String? = null

    @SerializedName("demandNo")
    val demandNo: String? = null

    @SerializedName("memberId")
    val memberId: String? = null

    @SerializedName("memberName")
    val memberName: String? = null

    @SerializedName("memberShowName")
    val memberShowName: String? = null

    @SerializedName("member")
    val member: MemberInfo? = null

    @SerializedName("memberMobile")
    val memberMobile: String? = null

    @SerializedName("storeId")
    val storeId: String? = null

    @SerializedName("store")
    val store: PurchaseStoreInfo? = null

    @SerializedName("purchaseNo")
    val purchaseNo: String? = null

    @SerializedName("invoice")
    val invoice: Boolean? = null

    @SerializedName("taxRate")
    val taxRate: Double? = null

    @SerializedName("totalAmount")
    val totalAmount: Double? = null

    @SerializedName("includeTaxAmount")
    val includeTaxAmount: Double? = null

    @SerializedName("excludeTaxAmount")
    val excludeTaxAmount: Double? = null

    @SerializedName("estimateAmount")
    val estimateAmount: Double? = null

    @SerializedName("realAmount")
    val realAmount: Double? = null
    /**
     * Always returns 1, so every purchase order row uses the same adapter view type.
     */
    override fun getViewType(): Int {
        return 1
    }

    /**
     * Sums item counts across SPU groups. For example, groups with 2 and 3 items give 5; a null
     * spuList or null items counts as 0.
     */
    val itemCount: Int
        get() {
            var count = 0
            spuList?.forEach { spuItem ->
                count += spuItem.items?.size ?: 0
            }
            return count
        }

    fun buildReportParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        val data = mutableMapOf<String, Any?>()
        // 商品名称集合
        val names = StringBuilder()
        // 商品编码集合
        val spuCodes = mutableListOf<String?>()
        val spuNames = mutableListOf<String?>()
        val bigCategoryIds = mutableListOf<String?>()
        val smallCategoryIds = mutableListOf<String?>()

        var checkNum = 0.0
        spuList?.forEach { spuItem ->
            if (names.isNotEmpty()) {
                names.append("，")
            }
            names.append(spuItem.spuName)
            spuItem.items?.forEach {
                // A null skuAmount adds 0. For example, amounts 1.5 and 2.0 make checkNum 3.5.
                checkNum += it.skuAmount ?: 0.0
            }
            // The casts run in order inside runCatching. A missing key or non-list value stops
            // that SPU's additions at that point while earlier lists keep theirs. So if
            // "store_name" is missing, spuCodes and spuNames grow but the two category lists do
            // not, and the lists can end up with different lengths.
            kotlin.runCatching {
                spuCodes.addAll(spuItem.reportParam?.get("commodity_num") as List<String?>)
                spuNames.addAll(spuItem.reportParam?.get("commodity_name") as Collection<String?>)
                bigCategoryIds.addAll(spuItem.reportParam?.get("store_name") as Collection<String?>)
                smallCategoryIds.addAll(spuItem.reportParam?.get("store_num") as Collection<String?>)
            }.onFailure {
                XLogCrashReporter.appLogger.logException(it)
            }
        }
        data["commodity_num"] = spuCodes
        data["commodity_name"] = spuNames
        // 金额
        data["check_price"] = includeTaxAmount ?: 0.0
        // check_number is the summed skuAmount, not itemCount.
        data["check_number"] = checkNum
        data["store_num"] = smallCategoryIds
        // Values read from "store_name" and "store_num" are written back under the same keys,
        // though the local list names differ.
        data["store_name"] = bigCategoryIds
        return data
    }

    /** The IM account of the order's counterpart, for the chat opened after a reminder. */
    @SerializedName("imUserId")
    val imUserId: String? = null
}
