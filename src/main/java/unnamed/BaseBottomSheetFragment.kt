/*
 * Base bottom sheet that inflates its ViewBinding by reflection, creates its ViewModel lazily and
 * sizes the sheet from a ratio given by the subclass. onCreateView inflates the binding once and
 * then calls onRootViewReady, initViews and initData in that order. A failure goes to the error
 * handler, and an error layout is shown instead. onStart sets the sheet to a fraction of the
 * screen height and expands it. show and dismiss use the state-loss-tolerant variants, so they
 * don't throw after the host's state is saved.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.R
import com.dalmenia.basic.base.R as BaseR
import java.util.UUID

abstract class BaseBottomSheetFragment<T : ViewBinding, V : BaseViewModel> :
    BottomSheetDialogFragment() {
    lateinit var binding: T
    open val viewModel: V
        get() = _viewModel.value

    private var viewModelCache = mutableMapOf<String, BaseViewModel>()
    /**
     * Created on the first read of viewModel and scoped to this fragment. The class comes from
     * BindingReflect and is cast to V unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val _viewModel: Lazy<V> = lazy { ViewModelProvider(this).get(BindingReflect.getViewModelClass(this)) as V }

    // 弹出dialog
    fun showSheet(manager: FragmentManager) {
        // Each call uses a new random tag, so callers need not supply one.
        show(manager, UUID.randomUUID().toString())
    }

    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    override fun getTheme(): Int {
        return BaseR.style.BottomSheetDialogFragmentStyle;
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only on the first call. Later calls skip the hooks and return
        // the existing root.
        if (!::binding.isInitialized) {
            try {
                // 通过反射调用 ViewBinding 的 inflate(LayoutInflater, ViewGroup, boolean)
                val bindClazz = BindingReflect.getBindingClass(this)
                val inflate = bindClazz.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                inflate.isAccessible = true
                @Suppress("UNCHECKED_CAST")
                binding = inflate.invoke(null, inflater, container, false) as T
                onRootViewReady(binding.root)
                initViews()
                initData()
            } catch (t: Throwable) {
                AppErrorHandlers.errorHandler?.handle(t)
                try {
                    // This view is returned in place of the binding's root when inflation or a
                    // hook throws.
                    return inflater.inflate(BaseR.layout.common_fragment_error, container, false)
                } catch (e: Throwable) {
                    AppErrorHandlers.errorHandler?.handle(e)
                }
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val rootView = view
        rootView?.post(ShowInputRunnable(rootView, 3))
        // 按子类给出的比例设置高度，不大于 0 时保持默认高度
        val ratio = getHeightRatio()
        if (ratio > 0) {
            // BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds here.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: View? =
                bottomSheetDialog.delegate.findViewById(R.id.design_bottom_sheet)
            val params = bottomSheet?.layoutParams
            if (params != null) {
                val height = (Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?)
                    ?.let {
                        val point = Point()
                        it.defaultDisplay.getSize(point)
                        point.y
                    } ?: ViewGroup.LayoutParams.MATCH_PARENT
                // For example, a 2000 px screen height and a ratio of 0.6 give a 1200 px sheet.
                val targetHeight = (height * ratio).toInt()
                params.height = targetHeight
            }
            // Once laid out, the sheet opens fully at that height.
            rootView?.post {
                bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // The commit is asynchronous and adds nothing to the back stack.
        transaction.commitAllowingStateLoss()
    }

    open fun onRootViewReady(view: View) {}

    open fun initViews() {}

    open fun initData() {}

    abstract fun getHeightRatio(): Float
}
