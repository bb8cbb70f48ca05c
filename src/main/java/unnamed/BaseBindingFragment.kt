/*
 * Builds the fragment's view by reflectively inflating the generic ViewBinding type, then runs the
 * subclass hooks in a fixed order: initArguments, onBindingRootReady, initData, initListeners. A
 * throwable from any of these steps goes to ErrorHandlerHolder's handler and is replaced by a
 * fallback error view instead of reaching the host activity. The lifecycle overrides call super
 * first and then report the event to FragmentTrackHelper.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.dalmenia.basic.base.R

/**
 * 描述：Fragment基类
 */
abstract class BaseBindingFragment<T : ViewBinding> : Fragment() {

    /**
     * Assigned only inside onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    // 错误显示视图创建（可重写）
    open fun createErrorView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        throwable: Throwable?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.common_fragment_error, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation: on a second onCreateView the same root is returned
        // and the init hooks do not run again.
        if (!::binding.isInitialized) {
            try {
                // 反射创建 Binding
                val clazz = bindingClassOf<T>(this)
                // Generated binding classes expose a static inflate(LayoutInflater, ViewGroup,
                // boolean), which is why invoke passes null as the receiver.
                val method = clazz.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                method.isAccessible = true
                @Suppress("UNCHECKED_CAST")
                binding = method.invoke(null, inflater, container, false) as T

                // 处理 Arguments
                initArguments(arguments)

                // 通知 Binding Root 就绪
                onBindingRootReady(binding.root)

                // initData and initListeners run after the root is ready, so subclasses can
                // already use binding views in them.
                initData()
                initListeners()
            } catch (t: Throwable) {
                // 关键点 1: 让错误能被记录和捕获
                ErrorHandlerHolder.handler?.handle(t)

                // 关键点 2: 不向上级 Activity 抛出，返回一个兜底 View，保证 App 不死
                try {
                    // The handler is called before the error view is built, so the failure is
                    // recorded even if building that view throws as well.
                    return createErrorView(inflater, container, t)
                } catch (e: Throwable) {
                    ErrorHandlerHolder.handler?.handle(e)
                }
            }
        }
        return binding.root
    }

    /**
     * 当 Binding Root 就绪时调用 (在 initData 之前)
     */
    open fun onBindingRootReady(root: View) {}


    open fun initArguments(arguments: Bundle?) {}

    open fun initData() {}

    open fun initListeners() {}

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /** Closes the page's loading dialog; this base shows none, pages that show one override it. */
    open fun dismissLoadingDialog() {}
}
