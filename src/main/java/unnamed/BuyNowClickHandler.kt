package unnamed

import android.view.View

/**
 * Buy-now (inquiry) click of the SKU selector: with nothing chosen it shows the select toast;
 * otherwise it loads the store list, whose observer (LiveDataObserver2 case 23) submits the selection.
 */
class BuyNowClickHandler(private val fragment: SkuSelectFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if (fragment.submitItems.isEmpty()) {
            fragment.showSelectToast()
        } else {
            fragment.shopViewModel.getStoreList()
        }
    }
}
