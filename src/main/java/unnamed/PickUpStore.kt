package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A store of a pick-up order (pick-up info page): its name and the goods picked up there. Shown as
 * a row of view type 100 above its goods.
 */
class PickUpStore : ViewTypeItem() {
    @SerializedName("storeName")
    var storeName: String? = null

    @SerializedName("goodsList")
    var goodsList: List<SkuItem>? = null

    /** The first store of the order (its row has no top gap). */
    @Transient
    var isFirst: Boolean = false

    override fun getViewType(): Int = 100
}
