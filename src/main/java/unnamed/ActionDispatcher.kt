/*
 * Gives one class several callback roles (runnable, load-more listener, item-click listener,
 * observer and Flutter bridge handler), picking the behaviour from the target it wraps and an
 * integer kind. The creator passes a target whose type matches the role and kind that will be
 * used. Each method casts the target to the expected type, so a mismatched pair fails with a
 * ClassCastException when called. Chat-mode state is read and updated through IMManager. Click
 * reporting and routing go through the shared registry of app view models.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.dalmenia.valmelor.common.base.brvah.BizQuickListActivity
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity
import com.idlefish.flutterboost.Messages
import io.flutter.plugin.common.BasicMessageChannel

class ActionDispatcher(val target: Any, val kind: Int) :
    Runnable, OnLoadMoreListener, OnItemClickListener {

    /**
     * Kind 4 is the submit-order chat action; any other kind expects the target to be a
     * no-argument function and simply calls it.
     */
    override fun run() {
        when (this.kind) {
            4 -> {
                val activity = target as SubmitOrderActivity
                // In mode "1" the mode is reset to "0" and observers are told before the delayed step
                if (IMManager.chatMode == "1") {
                    IMManager.getInstance().updateMode("0")
                    AppViewModelRegistry.get(MerchantLoginViewModel::class.java).tipText.postValue("0")
                    // ActionRunnable with kind 7 is posted on the root view after 1000 ms, so it
                    // runs after the mode change and tip text have been dispatched.
                    activity.binding.root.postDelayed(ActionRunnable(activity, 7), 1000L)
                } else {
                    // In any other mode the chat opens straight away for the order's store, with
                    // fromOrder set.
                    IMManager.openChat(activity, activity.submitParam.storeId, 1, fromOrder = true)
                }
            }
            else -> {
                (target as () -> Unit).invoke()
            }
        }
    }

    /**
     * Completes a pending Flutter router call with a null reply.
     */
    fun onChanged(obj: Any?) {
        (target as Messages.FlutterRouterApi.Reply<Any?>).reply(null)
    }

    /** The list reached its end: the next page is asked for. */
    override fun onLoadMore() {
        (this.target as BizQuickListActivity<*, *, *>).loadNextPage()
    }

    /**
     * Kind 3 is a tap on an industry news item; every other kind forwards the tapped position to
     * the spec selection fragment.
     */
    override fun onItemClick(helper: BaseQuickAdapter<*, *>, view: View, index: Int) {
        when (this.kind) {
            3 -> {
                val fragment = target as IndustryNewsFragment
                // The index is used as a position in the adapter's data list, so it must be within
                // that list's bounds.
                val item = fragment.getNewsAdapter().data[index]
                val router = AppViewModelRegistry.get(RouterViewModel::class.java)
                router.routeByPath(fragment.context as ComponentActivity, item.getLinkData())
                // After routing, the same link data is reported as a click, together with fixed
                // page and section labels and code "8"; the trailing arguments are left null.
                MessageCodecHelper.getInstance().reportBannerClick(
                    "首页",
                    "行业资讯",
                    "8",
                    item.getLinkData(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
            else -> {
                (target as SpecSelectFragment).onSpecClick(index)
            }
        }
    }

    /**
     * Answers a host stack request from Flutter; the reply map carries either "result" or "error",
     * never both.
     */
    fun handleBridgeCall(obj: Any?, success: BasicMessageChannel.Reply<Any?>) {
        val callback = target as Messages.NativeRouterApi
        val resultMap = HashMap<String, Any?>()
        try {
            val result = callback.getStackFromHost().toMap()
            resultMap["result"] = result
        } catch (error: Error) {
            resultMap["error"] = Messages.wrapError(error)
        } catch (error: RuntimeException) {
            resultMap["error"] = Messages.wrapError(error)
        }
        success.reply(resultMap)
    }
}
