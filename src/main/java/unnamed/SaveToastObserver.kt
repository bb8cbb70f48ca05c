/*
 * Shows each emitted ApiError's errorMessage as a centered toast, using the zy_toast layout.
 */
package unnamed

import android.view.Gravity
import androidx.lifecycle.Observer
import com.dalmenia.valmelor.common.R

class SaveToastObserver : Observer<Any> {
    override fun onChanged(value: Any) {
        val err = value as ApiError
        val msg = err.errorMessage
        ToastHelper.showToast(R.layout.zy_toast, Gravity.CENTER, msg)
    }
}
