package unnamed

import android.view.Gravity
import androidx.lifecycle.Observer

/**
 * Observers of the merchant pick-up pages that need no page.
 */
object PickUpObservers {
    /** A failed pick-up code check shows the server's message as a toast. */
    @JvmField
    val DELIVERY_STATE_OBSERVER = Observer<ApiError> { error ->
        ToastHelper.showToast(com.dalmenia.valmelor.common.R.layout.zy_toast, Gravity.CENTER, error?.errorMessage)
    }
}
