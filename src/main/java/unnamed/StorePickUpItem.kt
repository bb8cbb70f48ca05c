package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One order in an order list (the buyer's "my orders" tabs, the store's orders and pick-ups, the
 * unpaid-order tip): the store, the pick-up address of a self-take order, the money, the goods
 * images and the time left to pay. List view type 1.
 */
class StorePickUpItem : ViewTypeItem() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("orderSn")
    var orderSn: String? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("orderType")
    var orderType: Int? = null

    @SerializedName("payType")
    var payType: Int? = null

    @SerializedName("payChannel")
    var payChannel: String? = null

    @SerializedName("payAmount")
    var payAmount: Double? = null

    @SerializedName("freightAmount")
    var freightAmount: Double? = null

    /** 1 delivery, 2 self-take (DeliveryType). */
    @SerializedName("deliveryType")
    var deliveryType: Int? = null

    @SerializedName("deliveryInfoCheck")
    var deliveryInfoCheck: Int? = null

    /** Milliseconds left to pay before the order closes. */
    @SerializedName("payLeftOvertime")
    var countdownMillis: Long = 0

    @SerializedName("skuPicList")
    var goodsImages: List<String>? = null

    @SerializedName("skuIds")
    var goodsIds: List<String>? = null

    @SerializedName("memberInfo")
    var memberInfo: MemberInfo? = null

    @SerializedName("store")
    var store: Store? = null

    @SerializedName("storeName")
    var storeName: String? = null

    @SerializedName("selfTake")
    var pickupAddress: PickupAddress? = null

    /** Pay type 6 is a credit contract (buy on credit). */
    val creditType: Int?
        get() = payType

    val isSelfTake: Boolean
        get() = deliveryType == DeliveryType.SELF_TAKE.status

    /** Same as [Order.isDeliveryInfoPending]: the buyer's delivery details still wait for the seller. */
    val isDeliveryInfoPending: Boolean
        get() = deliveryInfoCheck == 0

    /** Seconds left to pay, as the unpaid-order tip counts down. */
    val remainingTime: Long
        get() = countdownMillis / 1000

    @Transient
    private var skuBeans: MutableList<GoodsItemModel>? = null

    /** One goods thumbnail item per picture of [goodsImages], built once. */
    val skuStringBean: List<GoodsItemModel>
        get() {
            val cached = skuBeans
            if (cached != null) return cached
            val list = ArrayList<GoodsItemModel>()
            goodsImages?.forEach { url -> list.add(GoodsItemModel(url)) }
            skuBeans = list
            return list
        }

    fun payType(): Int? = payType

    fun goodsIds(): List<String>? = goodsIds

    fun pickupAddress(): PickupAddress? = pickupAddress

    fun hasPickupAddress(): Boolean = pickupAddress != null

    override fun getViewType(): Int = 1

    /** The buyer as the store sees them. */
    class MemberInfo {
        @SerializedName("nickname")
        var nickname: String? = null

        @SerializedName("phone")
        var phone: String? = null

        @SerializedName("imId")
        var imId: String? = null

        fun imId(): String? = imId

        fun nickname(): String? = nickname

        fun phone(): String? = phone
    }

    /** The store selling the order. */
    class Store {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("logoUrl")
        var logoUrl: String? = null

        @SerializedName("phone")
        var phone: String? = null
    }
}
