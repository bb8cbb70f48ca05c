/*
 * Shows an API error's message in a centred toast built from a custom toast layout.
 */
package unnamed

import android.view.Gravity
import com.dalmenia.valmelor.common.R

class LoginByWechatToastFunction constructor(

) {
    suspend operator fun invoke(apiError: ApiError) {
        val error = apiError.message
        IntArrayFactory.showToast(
            R.layout.zy_toast,
            Gravity.CENTER,
            error
        )
    }
}
