/*
 * Shows the error message in a centered toast, then posts it to the account data.
 */
package unnamed

import android.view.Gravity
import com.dalmenia.valmelor.common.R

fun LoginViewModel.loginPwdSuspend(
  error: ApiError
) {
  IntArrayFactory.showToast(R.layout.zy_toast, Gravity.CENTER, error.message)
  accountLiveData.postValue(error.message)
}
