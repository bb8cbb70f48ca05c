package com.quavabex.valmelor.basic.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.quavabex.valmelor.R
import unnamed.BindingClassResolver
import unnamed.DensityUtil
import unnamed.StatusBarHelper

/**
 * Subclasses get a fixed start-up order: binding, content view, intent, view setup, listeners,
 * then data. A failure in any step shows a toast and skips every later step.
 */
abstract class BaseBindActivity<B : ViewBinding> : AppCompatActivity() {

    lateinit var binding: B

    /**
     * Inflates a binding of [clx] into the container [containerId] and adds its root view to it.
     */
    fun <T : ViewBinding> inflateBinding(
        clx: Class<T>,
        containerId: Int,
        isAddToContainer: Boolean = false
    ) : T {

        val container = findViewById<ViewGroup>(containerId)
        // Uses the three-argument inflate(LayoutInflater, ViewGroup, boolean) that generated
        // binding classes declare as a static method, so invoke gets a null receiver.
        val method = clx.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        method.isAccessible = true
        val viewBinding =
            method.invoke(null, layoutInflater, container, isAddToContainer) as T
        // The root is added here only when inflate has not attached it already, since a view
        // that already has a parent cannot be added again.
        if (!isAddToContainer) {
            container.addView(viewBinding.root)
        }

        return viewBinding
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //change statusBar color&style
        StatusBarHelper.of(this).apply {
            darkText(true, 0.2f)
            background(R.color.white)
            commit()
        }
        //get binding genericity
        try {
            // The binding class is resolved at runtime rather than taken from B, so a wrong
            // resolution only shows up in the cast on the next lines.
            val clx = BindingClassResolver.resolve(this)
            val method = clx.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java
            )
            method.isAccessible = true
            // Assignment happens only on success. If this step fails, binding stays uninitialised,
            // and any later access throws UninitializedPropertyAccessException.
            binding = method.invoke(null, layoutInflater) as B
        } catch (e: Throwable) {
            DensityUtil.showText(this, "binding错误")
            return
        }
        //init view binding
        try {
            setContentView(binding.root)
        } catch (e: Throwable) {
            DensityUtil.showText(this, "初始化view错误")
            return
        }
        //init params
        try {
            // handleIntent runs after setContentView, so a subclass can read the intent and touch
            // views, but it cannot rely on onCreateView having run.
            handleIntent(intent)
        } catch (e: Throwable) {
            DensityUtil.showText(this, "参数错误")
            return
        }
        //init default page
        try {
            onCreateView(binding.root)
        } catch (e: Throwable) {
            DensityUtil.showText(this, "界面初始化错误")
            return
        }
        //register listener
        try {
            registerListeners()
        } catch (e: Throwable) {
            DensityUtil.showText(this, "注册监听者错误")
            return
        }
        //request network
        try {
            loadData()
        } catch (e: Throwable) {
            DensityUtil.showText(this, "初始化报送网络请求错误")
            return
        }
    }

    /**
     * handle intent
     */
    open fun handleIntent(intent: Intent) {}

    /**
     * register listener
     */
    open fun registerListeners() {}

    /**
     * on create view
     */
    open fun onCreateView(view: View) {}

    /**
     * load data
     */
    open fun loadData() {}
}
