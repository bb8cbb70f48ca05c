package unnamed

/**
 * One bank row of the recharge page (BankCardViewHolder): view type 6 for the banks charged before, 7 for the banks
 * of the config; first and last mark the edges of the group.
 */
class ChargeBankItem(viewType: Int, val bank: ChargeSingleClickBank) : ViewTypeItem() {
    var isFirst = false
    var isLast = false
    var selected = false
    var defaultCard = false

    init {
        clientViewType = viewType
    }
}
