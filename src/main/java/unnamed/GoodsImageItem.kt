package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One goods line of a store in the submit-order price reply, shown as an image in the store row's
 * strip (view type 10); amount is its quantity.
 */
class GoodsImageItem : ViewTypeItem() {
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("amount")
    var amount: Double = 0.0

    override fun getViewType(): Int = 10
}
