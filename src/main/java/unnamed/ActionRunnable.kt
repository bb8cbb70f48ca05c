/*
 * Runs one of several deferred UI actions, chosen by kind, on a target of matching type. Each
 * branch casts target to the type it needs, so a kind paired with the wrong target throws
 * ClassCastException. Kinds 5 and 7 also check the target's runtime type to pick between two
 * actions. The final branch covers every kind outside 0 to 8 and expects a ToChargeActivity.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.AppUtils
import com.huawei.hms.hmsscankit.RemoteView
import com.hyphenate.easeui.modules.chat.presenter.EaseChatMessagePresenterImpl
import com.hyphenate.easeui.widget.chatrow.EaseChatRowFile
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import com.dalmenia.valmelor.modules.scan.ScanActivity
import com.dalmenia.valmelor.modules.wallet.tocharge.ToChargeActivity

/**
 * The kind picks the branch in run, and target must be an instance of the type that branch casts
 * to.
 */
class ActionRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ContentLoadingProgressBar).hide()
            1 -> {
                val task = target as DeferredTask
                val state: DeferredTask.State? = null
                // state is always null here, so value is null and execute below still runs.
                val value = state?.value
                task.execute()
            }
            2 -> (target as com.google.android.exoplayer2.drm.DrmSession).release(null)
            3 -> {
                val helper = target as PulseAnimationHelper
                helper.animatorSet.start()
                // Starts the animation now and queues the helper's repeatTask to run 2000 ms
                // later.
                helper.scheduleDelayed(helper.repeatTask, 2000L)
            }
            4 -> (target as EaseChatMessagePresenterImpl).refreshCurrentConversation()
            5 -> when (target) {
                // The loading helper's delayed show (its only caller): the loading view goes into
                // the configured container once the delay has passed.
                is SubmitOrderViewModel -> {
                    // With no config or no container, nothing happens and the status view stays as
                    // it is.
                    val container = target.currentConfig?.container
                    if (container != null) {
                        target.hideStatus()
                        val loading = target.loadingView.root
                        // The parent check keeps addView from throwing when the loading view is
                        // already attached, for example on a second delayed show.
                        if (loading.parent == null) {
                            container.addView(loading)
                        }
                    }
                }
                else -> (target as EaseChatRowFile).invalidate()
            }
            6 -> {
                val fragment = target as LaunchFragment
                // Throws IllegalStateException if the fragment is no longer attached to an
                // activity.
                val activity: FragmentActivity = fragment.requireActivity()
                PageNavigator.open(activity)
            }
            7 -> if (target is SubmitOrderActivity) {
                // The chat opened a second after the chat mode was switched back (its only caller).
                IMManager.openChat(target, target.submitParam.storeId, 1, fromOrder = true)
            } else {
                val dialog = target as HighlightDialog
                val view = dialog.findViewById<View>(R.id.view_16c)
                // If the layout has no such view, the safe call skips setting the background.
                view?.setBackgroundResource(R.color.switch_runnable_background_resource)
            }
            8 -> {
                val activity = target as ScanActivity
                val remoteView: RemoteView = activity.remoteView
                remoteView.resumeContinuouslyScan()
            }
            else -> {
                val activity = target as ToChargeActivity
                // Open the bank app and copy the bank code, or go to its store page
                try {
                    // Installed case: launch the app, show the toast, and copy the bank code. Not
                    // installed: open the store listing.
                    if (AppUtils.isAppInstalled(activity.param.pkg)) {
                        val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.param.pkg)
                        if (launchIntent != null) {
                            // The launch intent only starts if the package has a launcher entry;
                            // the toast and clipboard steps run either way.
                            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity.startActivity(launchIntent)
                        }
                        val applicationContext: Context = activity.applicationContext
                        val message: String? = activity.resources.getString(R.string.action_runnable_string)
                        // The custom toast is shown only when the string resource is non-empty.
                        if (message != null && message.isNotEmpty()) {
                            val inflater = applicationContext.getSystemService("layout_inflater") as LayoutInflater
                            val view: View = inflater.inflate(R.layout.widget_toast_layout, null)
                            view.findViewById<AppCompatTextView>(R.id.toast_txt)?.text = message
                            val toast = Toast(applicationContext.applicationContext)
                            toast.view = view
                            toast.setGravity(16, 0, 0)
                            toast.show()
                        }
                        val bankCode: String? = activity.param.bankCode
                        val clipboard = activity.getSystemService("clipboard") as ClipboardManager
                        // The clip has a null label and holds the raw bankCode text.
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, bankCode))
                    } else {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // If no app handles the market URI, startActivity throws, and the catch
                        // below handles it.
                        intent.data = Uri.parse("market://details?id=" + activity.param.pkg)
                        activity.startActivity(intent)
                    }
                } catch (e: Throwable) {
                    // Every throwable from either branch goes to the shared handler; if none is
                    // set, it is dropped.
                    ErrorHandlerHolder.handler?.handle(e)
                }
            }
        }
    }
}
