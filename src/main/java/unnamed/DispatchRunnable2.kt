package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import com.google.android.exoplayer2.drm.e
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout
import com.hyphenate.easeui.modules.chat.presenter.EaseChatMessagePresenterImpl
import com.hyphenate.easeui.modules.chat.presenter.EaseHandleMessagePresenterImpl
import com.hyphenate.exceptions.HyphenateException
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog

/**
 * Runs one of several deferred callbacks, chosen by kind; target and payload must match the types
 * cast for that kind, or the cast throws.
 */
class DispatchRunnable2(private val target: Any?, private val payload: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0: reports the released audio decoder to the listener, with payload as its
                // name.
                val target1 = target as AudioEventListener.EventDispatcher
                val payload1 = payload as String
                val listener = target1.listener
                val listener1 = BuildInfo.sdkInt
                listener.onAudioDecoderReleased(payload1)
            }
            1 -> {
                val eventDispatcher1 = target as e.a
                val eventDispatcher = payload as e
                eventDispatcher.e(eventDispatcher1.a, eventDispatcher1.b)
            }
            2 -> {
                // Kind 2: clears the pending flag before loading, so the entry is no longer marked
                // pending once the load starts.
                val target1 = target as UriLoader.Entry
                val payload1 = payload as Uri
                target1.pending = false
                target1.load(payload1)
            }
            3 -> {
                val eventDispatcher1 = target as EaseChatMessageListLayout
                val list = payload as List<*>?
                EaseChatMessageListLayout.e(eventDispatcher1, list)
            }
            4 -> {
                val eventDispatcher1 = target as EaseChatMessagePresenterImpl
                val list = payload as List<*>?
                EaseChatMessagePresenterImpl.b(eventDispatcher1, list)
            }
            5 -> {
                val eventDispatcher1 = target as EaseHandleMessagePresenterImpl
                val eventDispatcher = payload as HyphenateException
                EaseHandleMessagePresenterImpl.h(eventDispatcher1, eventDispatcher)
            }
            else -> {
                // Any kind above 5 falls here; the dialog's context must be a ComponentActivity.
                val eventDispatcher1 = target as CommonShareDialog
                @Suppress("UNCHECKED_CAST")
                val shareMultiLink = payload as List<ShareInfo>
                NavigationHelper.DEFAULT.instance().openSharePoster(
                    eventDispatcher1.context as ComponentActivity,
                    eventDispatcher1.shareParams.bizType ?: "",
                    shareMultiLink
                ).start()
                (eventDispatcher1.context as ComponentActivity).overridePendingTransition(
                    R.anim.scale_in_short,
                    R.anim.scale_out_short
                )
            }
        }
    }
}
