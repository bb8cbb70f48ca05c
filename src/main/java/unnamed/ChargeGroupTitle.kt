package unnamed

/** The title row above a group of banks on the recharge page (TextItemViewHolder, view type 5). */
class ChargeGroupTitle(label: String?) : TextItem(label) {
    init {
        clientViewType = 5
    }
}
