/*
 * One Observer class serves two roles, picked per instance by caseId, and holds its target as Any,
 * casting it only when a value arrives.
 */
package unnamed

import android.view.Gravity
import androidx.lifecycle.Observer
import com.hjq.toast.ToastUtils
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.modules.wallet.charge.WalletChargeActivity

/**
 * The recharge page's observer of its wallet request: [caseId] 29 shows the rows, 28 toasts the request's error.
 */
class ActivityStateObserver(val target: Any, val caseId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Only 29 is matched; every other caseId, not just 28, takes the error branch.
        when (caseId) {
            29 -> {
                val activity = target as WalletChargeActivity
                @Suppress("UNCHECKED_CAST")
                val rows = value as List<ViewTypeItem>?
                activity.showRows(rows ?: emptyList())
            }
            else -> {
                // A null value or one that is not an ApiError throws here, because the cast is
                // non-null.
                val error = value as ApiError
                // The layout and gravity are set on ToastUtils before each show, so this toast
                // uses zy_toast and appears centered.
                ToastUtils.setView(R.layout.zy_toast)
                ToastUtils.setGravity(Gravity.CENTER)
                ToastUtils.show(error.message)
            }
        }
    }
}
