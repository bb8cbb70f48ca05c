/*
 * Runs one of several deferred actions on a target object, chosen by an integer type, so one
 * Runnable class can be posted from many places. What class the target must be depends on the
 * type, and a target of the wrong class fails its cast when run. Any type outside 0–9 treats the
 * target as a share dialog.
 */
package unnamed

import com.dalmenia.valmelor.R

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.view.View

import androidx.activity.ComponentActivity

import com.hyphenate.easeui.modules.contact.presenter.EaseContactPresenterImpl
import com.dalmenia.valmelor.common.widgets.layout.SrcLoopScrollFrameLayout
import com.dalmenia.valmelor.common.widgets.views.ADFloatView
import com.dalmenia.valmelor.modules.launch.ADActivity
import com.dalmenia.valmelor.modules.launch.SplashActivity
import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog

class SwitchRunnable(private val target:Any?,private val type:Int) :Runnable{
    override fun run() {
        when(type){
            // 0 and 1: a pending task and a deferred action, both plain Runnables.
            0->{(target as Runnable).run()}
            1->{(target as Runnable).run()}
            // 2: the contact presenter loads the contacts (the served library's own lambda,
            // private there, is called by reflection).
            2->{EaseContactPresenterImpl::class.java.getDeclaredMethod("lambda\$loadData\$3")
                .apply { isAccessible = true }.invoke(target as EaseContactPresenterImpl)}
            // Unlike types 0 and 1, a null target is skipped here.
            3->{(target as Runnable?)?.run()}
            4->{
                // The callback receives ActivityStack's top activity and is skipped when there is
                // none.
                val callBack = target as (ComponentActivity) -> Unit
                (ActivityStack.getTopActivity() as ComponentActivity?)?.let { callBack.invoke(it) }
            }
            5->{(target as ConfirmDialog).run {
                val invoke = confirmAction
                // The confirm action runs before the dialog is dismissed.
                invoke?.invoke()
                dismiss()
            }}
            6->{SrcLoopScrollFrameLayout.onPost(target as SrcLoopScrollFrameLayout)}
            // Slides the view from half its width back to 0 over 400 ms; isExpanded turns false at
            // once, before the animation ends.
            7->{(target as ADFloatView).run {
                val objectAnimator =
                    ObjectAnimator.ofFloat(
                        this,
                        "translationX",
                        width.toFloat() / 2,
                        0f
                    )
                objectAnimator.setDuration(400)
                objectAnimator.start()
                isExpanded = false
            }}
            // Observes launch events, opens ADActivity, then finishes the splash screen with no
            // transition animation.
            8->{(target as SplashActivity).run {
                EventBus.channel(LaunchEvent::class.java).observe(this@run, LaunchEventObserver)
                this@run.startActivity(Intent(this@run, ADActivity::class.java))
                this@run.finish()
                overridePendingTransition(0, 0)
            }}
            // The background changes only when the dialog has a setting_iv view.
            9 ->{(target as Dialog).findViewById<View>(R.id.setting_iv)
                    ?.setBackgroundResource(R.color.switch_runnable_background_resource)}
            else->{(target as CommonShareDialog).run {
                // The dialog's context must be a ComponentActivity for this cast to pass.
                IMManager.startChat(context as ComponentActivity, imUserName)
            }}
        }
    }
}
