/*
 * Handles the outcome of sending a product message: success or error both delete the optional file
 * and run onFinished on the main thread, and success also refreshes conversations and requests a
 * product auto reply from the sender to the current user.
 */
package unnamed

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProductMsgSendCallback(
    val file: File?,
    val owner: IMManager,
    val from: String,
    val onFinished: () -> Unit
    ) : EMCallBack {
    override fun onSuccess() {
        file?.delete()
        owner.refreshConversations()

        val viewModel = EventBus.get(IMViewModel::class.java)
        val request = AutoReplyRequest(
            from,
            EMClient.getInstance().currentUser,
            "product"
        )
        viewModel.launchRequest(
            { request() },
            { imAutoReplyLambda(it) }, { IMAutoReplyCoroutine()(it) }
        )
        // The auto-reply request is launched but not awaited, so onFinished may run before it
        // answers.
        GlobalScope.launch(context = Dispatchers.Main) {
            onFinished()
        }
    }

    override fun onError(code: Int, error: String?) {
        file?.delete()

        GlobalScope.launch(context = Dispatchers.Main) {
            onFinished()
        }
    }

    override fun onProgress(progress: Int, status: String?) {
    }
}
