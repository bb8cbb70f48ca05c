package unnamed

import android.content.Context
import android.view.View
import androidx.annotation.StyleRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import kotlin.jvm.functions.Function1

/**
 * Bottom sheet with a view binding and a view model (VM, the second type argument, kept in the
 * sheet's own store and cleared on dismiss). After the binding is built: onViewCreated, then
 * observeViewModel and setupLoading. The loading view shows until the page state is dismissed.
 */
abstract class BaseBottomSheetDialog<VB : ViewBinding, VM : ViewModel>(
    context: Context, @StyleRes themeId: Int
) : BaseBindingBottomSheet<VB>(context, themeId), ViewModelStoreOwner {

    private val store = ViewModelStore()

    override val viewModelStore: ViewModelStore get() = store

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        ViewModelProvider(this).get(viewModelClass() as Class<ViewModel>) as VM
    }

    /** Loading / page state of the sheet (Kotlin callers: stateManager.configure { ... }). */
    val stateManager = PageState()

    /** Skeleton loading of the sheet (Java callers: getLoadingHelper().setup(config -> ...)). */
    val loadingHelper = SkeletonLoading()

    fun getLoading(): PageState = stateManager

    override fun initView(contentView: View) {
        onViewCreated(contentView)
    }

    open fun onViewCreated(view: View) {}

    override fun initData() {
        observeViewModel()
        setupLoading()
    }

    open fun observeViewModel() {}

    open fun setupLoading() {}

    override fun dismiss() {
        super.dismiss()
        store.clear()
    }

    private fun viewModelClass(): Class<*> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    if (arg is Class<*> && ViewModel::class.java.isAssignableFrom(arg)) return arg
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("no ViewModel type argument on " + javaClass.name)
    }

    /** What configure sets: the view shown while loading, and the kind of state page (0: loading). */
    class StateConfig {
        var loadingView: View? = null
        var stateType: Int = 0
    }

    class PageState {
        val config = StateConfig()

        /** Applies the settings and shows the loading view. */
        fun configure(block: (StateConfig) -> Unit) {
            block(config)
            config.loadingView?.visibility = View.VISIBLE
        }

        /** Hides the loading view once the data is there. */
        fun dismiss() {
            config.loadingView?.visibility = View.GONE
        }
    }

    class SkeletonLoading {
        val config = SkeletonConfig()

        /** Applies the settings and shows the skeleton container. */
        fun setup(block: Function1<SkeletonConfig, Unit>) {
            block.invoke(config)
            config.container?.visibility = View.VISIBLE
        }

        fun dismiss() {
            config.container?.visibility = View.GONE
        }
    }
}
