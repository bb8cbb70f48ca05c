package unnamed

/** The gap below the wallet card on the recharge page. */
class ChargeSpaceItem : ViewTypeItem() {
    init {
        clientViewType = 3
    }
}
