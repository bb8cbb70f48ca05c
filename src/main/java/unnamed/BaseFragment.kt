package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base fragment of the app's tabs and list pages with a view model: BaseBindingFragment inflates
 * the ViewBinding VB (and runs onBindingRootReady, initData, initListeners); this class creates the
 * view model VM (when VM is a ViewModel) through ViewModelProvider and runs the other setup hooks
 * in a fixed order once the view exists. The first resume runs onLazyInit and onFirstLoad (which
 * loads the first page); every resume runs onShow.
 */
abstract class BaseFragment<VB : ViewBinding, VM> : BaseBindingFragment<VB>(), EventReporter {

    /** View models of other classes, created once per class name and shared by this page. */
    val viewModels: MutableMap<String, Any?> = LinkedHashMap()

    val viewModelMap: MutableMap<String, Any?> get() = viewModels

    val viewModelCache: MutableMap<String, Any?> get() = viewModels

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        val type = viewModelClass()
        (if (type != null) ViewModelProvider(this).get(type as Class<ViewModel>) else null) as VM
    }

    val lifecycleTracker: StateView by lazy { StateView(this) }

    val tracker: PageTracker by lazy { PageTracker(this) }

    private var firstResume = true

    inline fun <reified T : ViewModel> lazyViewModel(): Lazy<T> = lazy {
        ViewModelProvider(this).get(T::class.java)
    }

    fun <T : ViewModel> getModel(clazz: Class<T>): T = ViewModelProvider(this).get(clazz)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        initView(view)
        onBindView(view)
        setupRefresh()
        observeData()
        observeViewModel()
    }

    /** Hooks, in the order they run after the view is created. */
    open fun onViewCreated(view: View) {}
    open fun initView(view: View) {}
    open fun onBindView(view: View) {}
    open fun setupRefresh() {}
    open fun observeData() {}
    open fun observeViewModel() {}

    /** First resume only. */
    open fun onLazyInit() {}
    open fun onFirstLoad() {
        loadFirstPage()
    }
    open fun loadFirstPage() {}

    /** Every resume. */
    open fun onShow() {}

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            onLazyInit()
            onFirstLoad()
        }
        onShow()
        tracker.startTimer("\$AppPageLeave")
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleTracker.release()
    }

    fun statusLayout(): StateView = lifecycleTracker

    /** The page's empty and error views (picture, words, button), drawn into the holder's container. */
    val stateHelper: SubmitOrderViewModel by lazy { SubmitOrderViewModel(requireContext()) }

    /** Fills the holder (container, texts, button) and draws the empty view from it. */
    fun showEmptyView(block: (DialogButtonHolder) -> Unit) {
        stateHelper.showEmpty { block(this) }
    }

    /** The error view (network error picture and words unless block sets others). */
    fun showError(block: (DialogButtonHolder) -> Unit) {
        stateHelper.showError { block(this) }
    }

    fun showPlaceholder(block: (DialogButtonHolder) -> Unit) {
        showEmptyView(block)
    }

    private val statusConfig = DialogButtonHolder()

    /** Where the loading/empty views of this page go: statusView().configure { it.container = ... }. */
    fun statusView(): StatusViewConfig = StatusViewConfig(statusConfig)

    class StatusViewConfig(private val holder: DialogButtonHolder) {
        fun configure(block: (DialogButtonHolder) -> Unit) = block(holder)
    }

    /** The page is loading: its status listeners are told the page timer started. */
    fun showLoading() {
        lifecycleTracker.startPageTimer()
    }

    /** The page shows content: its status listeners are told the page timer stopped; the empty/error view goes. */
    fun showContent() {
        lifecycleTracker.stopPageTimer()
        stateHelper.hideStatus()
    }

    /** Empty state in the container set by statusView(), filled by block. */
    fun showEmpty(block: (DialogButtonHolder) -> Unit) {
        showEmptyView {
            it.container = statusConfig.container
            block(it)
        }
    }

    open fun trackProperties(): MutableMap<String, Any> = LinkedHashMap()

    open fun getTrackParams(): Map<String, Any>? = null

    open fun getPageParams(): MutableMap<String, Any> = LinkedHashMap(trackProperties())

    override fun report(eventCode: String, eventParams: MutableMap<String, Any>) {
        tracker.report(eventCode, eventParams)
    }

    override fun getBaseParams(): MutableMap<String, Any> {
        val data: MutableMap<String, Any> = LinkedHashMap()
        data["\$screen_name"] = javaClass.name
        return data
    }

    override fun getExtraParams(): MutableMap<String, Any> = getPageParams()

    private fun viewModelClass(): Class<*>? {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    if (arg is Class<*> && ViewModel::class.java.isAssignableFrom(arg)) {
                        return arg
                    }
                }
            }
            type = type.superclass
        }
        return null
    }
}
