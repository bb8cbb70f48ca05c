package unnamed

import androidx.lifecycle.Observer

/**
 * Observer of the bank card list's rows: it keeps the cards last shown (the page draws them from
 * its own list request).
 */
object BankObserver {
    @JvmStatic
    var lastRows: List<ViewTypeItem> = emptyList()
        private set

    @JvmField
    val observer: Observer<List<ViewTypeItem>> = Observer { rows -> lastRows = rows ?: emptyList() }
}
