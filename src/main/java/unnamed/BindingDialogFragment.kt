/*
 * Inflates a dialog's ViewBinding by reflection on the first onCreateView, then runs its hooks in
 * a fixed order: onBindingCreated, adjustDialogWindow, initView, initData. BindingReflect turns
 * the subclass's generic parameter into the binding class. Any failure in that sequence goes to
 * the app error handler, and a shared error layout is shown instead. On dismiss, the pending
 * messages of a handler read by reflection are dropped, and any failure there is ignored.
 */
package unnamed

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.dalmenia.basic.base.R

open class BindingDialogFragment<T : ViewBinding> : AppCompatDialogFragment() {

    lateinit var binding: T

    /**
     * Each dimension takes the root's own layout params if it has them, else wrap_content. This
     * runs after inflation, so binding must already be set.
     */
    open fun adjustDialogWindow() {
        dialog?.window?.apply {
            setLayout(
                binding.root.layoutParams?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                binding.root.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Once the binding exists, later calls return the same root and skip the init hooks.
        if (!::binding.isInitialized) {
            try {
                // The binding class is inflated through its static inflate(LayoutInflater, ViewGroup, boolean)
                val bindClazz = BindingReflect.getBindingClass(this)
                val inflateMethod = bindClazz.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                inflateMethod.isAccessible = true
                @Suppress("UNCHECKED_CAST")
                binding = inflateMethod.invoke(null, inflater, container, false) as T
                binding.root.also(::onBindingCreated)

                adjustDialogWindow()

                initView()
                initData()
            } catch (t: Throwable) {
                AppErrorHandlers.handler?.handle(t)
                try {
                    return inflater.inflate(R.layout.common_fragment_error, container, false)
                } catch (tt: Throwable) {
                    AppErrorHandlers.handler?.handle(tt)
                }
            }
        }
        return binding.root
    }


    open fun onBindingCreated(root: View) {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        try {
            (ReflectUtils.getFieldValue(this, "mListenersHandler") as Handler).removeCallbacksAndMessages(null)
        } catch (e: Throwable) {
        }
    }

    open fun initView() {}

    open fun initData() {}

}
