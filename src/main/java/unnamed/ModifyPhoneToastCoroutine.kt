/*
 * Shows a centered toast in the custom toast layout with the error's message.
 */
package unnamed

import android.view.Gravity
import com.dalmenia.valmelor.common.R

suspend fun modifyPhoneToastCoroutine(cause: ApiError){
    IntArrayFactory.showToast(R.layout.zy_toast, Gravity.CENTER, cause.message())
}
