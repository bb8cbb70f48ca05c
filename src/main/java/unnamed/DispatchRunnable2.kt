package unnamed

import android.net.Uri
import androidx.activity.ComponentActivity
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.Util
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
                // (ExoPlayer's own decoderReleased lambda; the served library keeps its listener
                // field private, so it is read by reflection.)
                val target1 = target as AudioRendererEventListener.EventDispatcher
                val payload1 = payload as String
                val listener = AudioRendererEventListener.EventDispatcher::class.java
                    .getDeclaredField("listener").apply { isAccessible = true }
                    .get(target1) as AudioRendererEventListener
                val listener1 = Util.SDK_INT
                listener.onAudioDecoderReleased(payload1)
            }
            1 -> {
                // Kind 1: tells a DRM listener that the session's keys were restored, for the
                // window and period of the dispatcher.
                val eventDispatcher1 = target as DrmSessionEventListener.EventDispatcher
                val eventDispatcher = payload as DrmSessionEventListener
                eventDispatcher.onDrmKeysRestored(eventDispatcher1.windowIndex, eventDispatcher1.mediaPeriodId)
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
                // Kind 3: the list layout scrolls to the last of the loaded messages (the served
                // library's own lambda, private there, is called by reflection).
                val eventDispatcher1 = target as EaseChatMessageListLayout
                val list = payload as List<*>?
                callPrivate(eventDispatcher1, EaseChatMessageListLayout::class.java, "lambda\$loadMoreLocalMsgSuccess\$2", List::class.java, list)
            }
            4 -> {
                // Kind 4: the presenter hands the loaded messages to its view (the served
                // library's own lambda, private there, is called by reflection).
                val eventDispatcher1 = target as EaseChatMessagePresenterImpl
                val list = payload as List<*>?
                callPrivate(eventDispatcher1, EaseChatMessagePresenterImpl::class.java, "lambda\$loadLocalMessages\$1", List::class.java, list)
            }
            5 -> {
                // Kind 5: a failed recall is reported to the view with the error's code and
                // description (the served library's own lambda, private there).
                val eventDispatcher1 = target as EaseHandleMessagePresenterImpl
                val eventDispatcher = payload as HyphenateException
                callPrivate(eventDispatcher1, EaseHandleMessagePresenterImpl::class.java, "lambda\$recallMessage\$5", HyphenateException::class.java, eventDispatcher)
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

    /** Calls a private one-argument method of a served library class on [receiver]. */
    private fun callPrivate(receiver: Any, owner: Class<*>, name: String, argType: Class<*>, arg: Any?) {
        owner.getDeclaredMethod(name, argType).apply { isAccessible = true }.invoke(receiver, arg)
    }
}
