package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Dialog fragment with a view binding (VB) and a view model (VM), both found from the subclass's
 * type arguments. Order of the set-up: initView, observeViewModel/observeData, initData, loadData.
 * A positive heightRatio shows it as a bottom sheet of that share of the screen height.
 */
abstract class BaseDialogFragment<VB : ViewBinding, VM> : AppCompatDialogFragment() {

    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        ViewModelProvider(this).get(viewModelClass() as Class<ViewModel>) as VM
    }

    /** Share of the screen height (0: as tall as the content, at the centre). */
    open val heightRatio: Float = 0f

    /** Share of the screen width (0: as wide as the content). */
    open fun getWidthRatio(): Float = 0f

    /** Dimming behind the dialog. */
    open fun dimAmount(): Float = 0.5f

    open fun initView(view: View) {}
    open fun observeViewModel() {}
    open fun observeData() {}
    open fun initData() {}
    open fun loadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        binding = BindingReflect.getBindingClass(this)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        observeViewModel()
        observeData()
        initData()
        loadData()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val params = window.attributes
        params.dimAmount = dimAmount()
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        params.width = if (getWidthRatio() > 0f) (metrics.widthPixels * getWidthRatio()).toInt()
        else if (heightRatio > 0f) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
        if (heightRatio > 0f) {
            params.height = (metrics.heightPixels * heightRatio).toInt()
            params.gravity = Gravity.BOTTOM
        } else {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
        }
        window.attributes = params
    }

    /** Shows the dialog under its class name as tag. */
    fun show(fm: FragmentManager) {
        show(fm, javaClass.simpleName)
    }

    private fun viewModelClass(): Class<*> {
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
        throw IllegalStateException("no ViewModel type argument on " + javaClass.name)
    }
}
