package unnamed

import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity

/** Closing the "purchase can't be shown" dialog closes the purchase detail too. */
class PurchaseDetailDismissCallback(private val activity: PurchaseDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
