package unnamed

import androidx.lifecycle.Observer

/**
 * Observer of the address list's data holder; the list itself is filled by the page's own request,
 * so a value here needs no further handling.
 */
object AddressObserver {
    @JvmField
    val observer: Observer<Any?> = Observer { }
}
