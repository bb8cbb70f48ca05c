/*
 * A bottom sheet dialog base that builds its view binding by reflection and drives its own
 * lifecycle. onCreate runs beforeCreate, inflates the binding into the design_bottom_sheet
 * container and sets it as content, then calls initView, initData and initListener in that order.
 * Any throwable along the way is reported and an error layout is shown instead. Window attach,
 * window detach and dismiss move the lifecycle to resumed, paused and destroyed.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.huawei.hms.hmsscankit.WriterException

abstract class BaseBindingBottomSheet<T : ViewBinding>(
    context: Context, @StyleRes themeId: Int
) : BottomSheetDialog(ContextThemeWrapper(context, themeId), themeId), LifecycleOwner {

    /**
     * Assigned only in onCreate; if that failed before the assignment, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            beforeCreate()
            val binderClass = BindingReflect.getBindingClass(this)
            val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
            val container = findViewById<ViewGroup>(com.dalmenia.basic.base.R.id.design_bottom_sheet)
            // The binding class must declare a static inflate(LayoutInflater, ViewGroup, boolean);
            // Boolean::class.java is the primitive type, matching that signature, and the null
            // receiver passed to invoke works only because the method is static.
            val inflateMethod = binderClass.getDeclaredMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
            ).apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            binding = inflateMethod.invoke(null, layoutInflater, container, false) as T
            setContentView(binding.root)
            initView(binding.root)
            initData()
            initListener()
        } catch (th: Throwable) {
            // Any failure lands here, including a WriterException from initView; the fallback
            // repeats the container lookup and returns without content if no inflater is
            // available.
            AppErrorHandlers.handler?.handle(th)
            try {
                val layoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
                val container = findViewById<ViewGroup>(com.dalmenia.basic.base.R.id.design_bottom_sheet)
                val errorView = layoutInflater?.inflate(com.dalmenia.basic.base.R.layout.common_fragment_error, container, false) ?: return
                setContentView(errorView)
            } catch (innerTh: Throwable) {
                AppErrorHandlers.handler?.handle(innerTh)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) } catch (th: Throwable) { AppErrorHandlers.handler?.handle(th) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) } catch (th: Throwable) { AppErrorHandlers.handler?.handle(th) }
    }

    override fun dismiss() {
        super.dismiss()
        // Clears pending messages on the dialog's handler, read by field name; failures in this
        // step are ignored silently, unlike the lifecycle step that follows.
        try { (ReflectUtils.getFieldValue(this, "mListenersHandler") as? Handler)?.removeCallbacksAndMessages(null) } catch (_: Throwable) { }
        try { lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY) } catch (th: Throwable) { AppErrorHandlers.handler?.handle(th) }
    }

    /** Hook run in onCreate before the binding is built. */
    open fun beforeCreate() {}

    @Throws(WriterException::class)
    abstract fun initView(contentView: View)
    open fun initData() {}
    open fun initListener() {}
}
