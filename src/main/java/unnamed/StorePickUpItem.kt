package unnamed

<<<<<<< HEAD
/** One order row of the order lists. */
class StorePickUpItem : ViewTypeItem() {
    var id: String? = null
    var orderId: String? = null
    var orderSn: String? = null
    var status: Int? = null
    var orderType: Int? = null
    var payAmount: Double? = null
    var freightAmount: Double? = null
    var goodsImages: List<String>? = null
    var storeName: String? = null
    var isSelfTake: Boolean? = null
    var remainingTime: Long? = null
=======
import com.google.gson.annotations.SerializedName

/**
 * One order in an order list (the buyer's "my orders" tabs, the merchant's order tabs, the unpaid
 * order tip): the store, the pick-up address of a self-take order, the money, the goods images and
 * the time left to pay. Shown as view type 1 in the lists.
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

    /** 1 delivery, 2 self-take (DeliveryType). */
    @SerializedName("deliveryType")
    var deliveryType: Int? = null

    @SerializedName("payType")
    var payType: Int? = null

    /** Pay type 6 is a credit order, which has a contract to show. */
    @SerializedName("creditType")
    var creditType: Int? = null

    @SerializedName("payChannel")
    var payChannel: String? = null

    @SerializedName("payAmount")
    var payAmount: Double? = null

    @SerializedName("freightAmount")
    var freightAmount: Double? = null

    /** Milliseconds left to pay an unpaid order. */
    @SerializedName("payLeftOvertime")
    var countdownMillis: Long = 0

    @SerializedName("store")
    var store: OrderStore? = null

    @SerializedName("memberInfo")
    var memberInfo: OrderMember? = null

    @SerializedName("selfTake")
    var pickupAddress: PickupAddress? = null

    @SerializedName("goodsIds")
    var goodsIds: List<String>? = null

    @SerializedName("goodsImages")
    var goodsImages: List<String>? = null

    /** A self-take order is fetched by the buyer at the store with a pick-up code. */
    val isSelfTake: Boolean
        get() = deliveryType == DeliveryType.SELF_TAKE.status

    /** Seconds left to pay, as the unpaid-order tip counts down. */
    val remainingTime: Long
        get() = countdownMillis / 1000

    /** The goods images as rows of the order card's horizontal image list. */
    val skuStringBean: List<GoodsItemModel>
        get() = goodsImages.orEmpty().map { GoodsItemModel(it) }

    fun payType(): Int? = payType

    fun goodsIds(): List<String>? = goodsIds

    fun pickupAddress(): PickupAddress? = pickupAddress

    fun hasPickupAddress(): Boolean = pickupAddress != null

    override fun getViewType(): Int = 1

    /** The store that sells the order. */
    class OrderStore {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("logoUrl")
        var logoUrl: String? = null

        @SerializedName("phone")
        var phone: String? = null
    }

    /** The buyer, as the merchant sees the order. */
    class OrderMember {
        @SerializedName("imId")
        var imId: String? = null

        @SerializedName("nickname")
        var nickname: String? = null

        @SerializedName("phone")
        var phone: String? = null

        fun imId(): String? = imId

        fun nickname(): String? = nickname

        fun phone(): String? = phone
    }
>>>>>>> im
}
