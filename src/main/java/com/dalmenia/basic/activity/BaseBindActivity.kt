/*
 * Builds a view binding for the subclass's binding type, shows it, and then runs the subclass
 * hooks in a fixed order. The order is: read the intent, set up the views, register listeners,
 * start network requests. The status bar is set up first, with dark text on a white background.
 * Each step has its own try block. On a failure the exception goes to the shared error handler, a
 * toast names the failed step, the activity finishes, and no later step runs.
 */
package com.dalmenia.basic.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dalmenia.basic.base.R
import com.dalmenia.basic.utils.ViewBindingUtils
import unnamed.BindingReflect
import unnamed.CommonUtils
import unnamed.DelegateState
import unnamed.ErrorHandlerHolder

abstract class BaseBindActivity<B : ViewBinding> : AppCompatActivity() {
    /**
     * Set in onCreate before any hook runs, so every hook can use it. If it is read before then,
     * or after binding creation fails, Kotlin throws for an uninitialized lateinit.
     */
    lateinit var binding: B

    open fun registerListeners() {}
    open fun handleIntent(intent: Intent?) {}
    open fun onCreateView(view: View) {}
    open fun initNetworkRequest() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏：深色字体，白色背景
        val state = DelegateState.attach(this)
        state.setDarkFont(true, 0.2f)
        state.setStatusBarColor(R.color.white)
        state.apply()    // 提交更改
        // The binding class is looked up from this activity's type argument B and inflated with
        // the activity's layoutInflater.
        try {
            @Suppress("UNCHECKED_CAST")
            this@BaseBindActivity.binding = ViewBindingUtils.createBinding(BindingReflect.getBindingClass(this@BaseBindActivity), layoutInflater)
        } catch (e: Throwable) {
            // The handler may be null; then the failure is only shown as a toast before the
            // activity finishes.
            ErrorHandlerHolder.handler?.handle(e)
            CommonUtils.showToastAndFinish(this@BaseBindActivity, "binding错误")
            return
        }
        try {
            setContentView(binding.root)
        } catch (e: Throwable) {
            ErrorHandlerHolder.handler?.handle(e)
            CommonUtils.showToastAndFinish(this@BaseBindActivity, "初始化view错误")
            return
        }
        try {
            // This runs before onCreateView, so view setup can already use the values read from
            // the intent.
            handleIntent(intent = intent)
        } catch (e: Throwable) {
            ErrorHandlerHolder.handler?.handle(e)
            CommonUtils.showToastAndFinish(this@BaseBindActivity, "参数错误")
            return
        }
        try {
            onCreateView(binding.root)
        } catch (e: Throwable) {
            ErrorHandlerHolder.handler?.handle(e)
            CommonUtils.showToastAndFinish(this@BaseBindActivity, "界面初始化错误")
            return
        }
        try {
            registerListeners()
        } catch (e: Throwable) {
            ErrorHandlerHolder.handler?.handle(e)
            CommonUtils.showToastAndFinish(this@BaseBindActivity, "注册监听者错误")
            return
        }
        try {
            initNetworkRequest()
        } catch (e: Throwable) {
            ErrorHandlerHolder.handler?.handle(e)
            CommonUtils.showToastAndFinish(this@BaseBindActivity, "初始化发送网络请求错误")
            return
        }


    }

    companion object {
        const val NO_FLAGS: Int = 0
    }

}
