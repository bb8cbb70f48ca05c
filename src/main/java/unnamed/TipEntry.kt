package unnamed

/** One line of the recharge tips sheet: view type 0 for a title, 1 for a content line. */
class TipEntry(viewType: Int, text: String) : TextItem(text) {
    init {
        clientViewType = viewType
    }
}
