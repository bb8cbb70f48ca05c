package unnamed

/**
 * A row of the pick-up info page that shows a part of the whole order: type is the row's view type
 * (1 header, 11 pick-up, 12 delivery, 3 goods header).
 */
class PickUpRow(val type: Int, val order: OrderInfo) : ViewTypeItem() {
    override fun getViewType(): Int = type
}
