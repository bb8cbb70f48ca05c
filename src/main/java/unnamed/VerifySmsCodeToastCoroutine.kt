/*
 * Shows this error's message in a centered toast built from the common zy_toast layout.
 */
package unnamed

import android.view.Gravity
import com.dalmenia.valmelor.common.R

/**
 * 以居中Toast显示错误信息
 */
fun ApiError.showVerifySmsCodeToast() {
    IntArrayFactory.showToast(
        R.layout.zy_toast,
        Gravity.CENTER,
        message
    )
}
