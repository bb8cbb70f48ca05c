/*
 * Observes LiveData in one of two modes fixed by the constructor. With an owner it ignores the
 * value and, for kind 19, redraws the submit-order list. With a host activity it reads the value
 * as a LoadState. LOADING shows a centered custom toast, and state 2 asks for confirmation before
 * opening the QR payment dialog. Anything else, null included, opens that dialog at once with the
 * payment arguments given at construction.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.hyphenate.easeui.R
import com.dalmenia.basic.widgets.R as WidgetsR
import com.dalmenia.valmelor.flutterboost.FlutterMsgBridgeActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity

class ResultObserver private constructor(
    private val host: FlutterMsgBridgeActivity?,
    private val key: String,
    private val title: String,
    private val amount: Double?,
    private val extra: String,
    private val owner: Any?,
    private val kind: Int
) :
    Observer<Any?> {

    /**
     * Owner is null here, so onChanged always takes the host path.
     */
    constructor(activity: FlutterMsgBridgeActivity, key: String, title: String, amount: Double?, extra: String) :
        this(activity, key, title, amount, extra, null, 0)

    /** The submit-order screen's use (kind 19): a default address came in, so the rows redraw. */
    constructor(owner: Any, kind: Int) : this(null, "", "", null, "", owner, kind)

    override fun onChanged(value: Any?) {
        if (owner != null) {
            // Other kinds do nothing, yet still return before the load-state handling.
            when (kind) {
                19 -> (owner as SubmitOrderActivity).adapter.notifyDataSetChanged()
            }
            return
        }
        val activity = host ?: return
        // The value must be a LoadState or null, and any other type fails this cast.
        val loadState = value as LoadState?
        // A null state counts as a failure and, unless code is 2, leads to the QR dialog.
        // (The success state is LOADING, the code is the state's number, as in LiveDataObserver.)
        if (loadState != null && loadState == LoadState.LOADING) {
            val context = activity.applicationContext
            val message = activity.resources.getString(com.dalmenia.valmelor.R.string.live_data_observer_string_2)
            // An empty resource string skips the toast entirely.
            if (message.isNotEmpty()) {
                // The layout is inflated with a null root, so its own root layout params are not
                // applied.
                val layout = (context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(WidgetsR.layout.widget_toast_layout, null)
                (layout.findViewById<View>(WidgetsR.id.toast_txt) as AppCompatTextView).text =
                    message
                val toast = Toast(context.applicationContext)
                CustomToastUtils.showToast(toast, layout, Gravity.CENTER_VERTICAL, 0, 0)
            }
        } else {
            if (loadState?.state == 2) {
                // Confirming passes the same payment arguments on to the QR payment dialog.
                val dialog = ConfirmDialog2()
                dialog.setTitleRes(activity, com.dalmenia.valmelor.R.string.live_data_observer_title)
                dialog.setPositiveButton(
                    com.dalmenia.valmelor.R.string.live_data_observer_positive_button,
                    View.OnClickListener {
                        PayQrDialog.show(activity.supportFragmentManager, key, title, amount, extra)
                    }
                )
                dialog.setNegativeButton(
                    activity, R.string.cancel,
                    null
                )
                // The dialog is shown under the tag "ConfirmDialog" in the host's fragment
                // manager.
                dialog.show(activity.supportFragmentManager, "ConfirmDialog")
            } else {
                PayQrDialog.show(activity.supportFragmentManager, key, title, amount, extra)
            }
        }
    }
}
