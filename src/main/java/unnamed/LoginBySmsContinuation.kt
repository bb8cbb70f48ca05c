/*
 * Reports an SMS login error by showing its message as a centered toast and posting it to the
 * account stream.
 */
package unnamed

import android.view.Gravity
import com.dalmenia.valmelor.common.R

class LoginBySmsContinuation(
  private val viewModel: LoginViewModel,
) {
  suspend operator fun invoke(error: ApiError) {
    IntArrayFactory.showToast(
      R.layout.zy_toast,
      Gravity.CENTER,
      error.message
    )
    viewModel.accountLiveData.postValue(error.message)
  }
}
