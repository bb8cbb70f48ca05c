package unnamed

import com.google.gson.annotations.SerializedName

/** The cart as the cart screen reads it: the store groups and the total of the selected lines. */
class CartListData {
    @SerializedName("shopGroups")
    var shopGroups: MutableList<ShopGroup>? = null

    @SerializedName("totalPrice")
    var totalPrice: Double? = null
}
