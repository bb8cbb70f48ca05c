/*
 * Shows a fixed message in a centred custom-layout toast, then finishes the phone-modification
 * activity it was given.
 */
package unnamed

import android.view.Gravity
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.modules.main.mine.ModifyPhoneActivity

class ModifyPhoneSuccessAction(
    private val activity: ModifyPhoneActivity
) {
    suspend operator fun invoke() {
        IntArrayFactory.showToast(
            R.layout.zy_toast,
            Gravity.CENTER,
            "修改成功"
        )
        activity.finish()
    }
}
