package unnamed

/** A goods shown with its name, picture and skus. */
interface DisplayItem {
    fun getSkuArray(): Array<out PricedGoods>?

    fun getDisplayName(): String?

    fun getDisplayImage(): String?
}
