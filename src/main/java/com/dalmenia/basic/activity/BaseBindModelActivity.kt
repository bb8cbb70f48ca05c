package com.dalmenia.basic.activity

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * ViewBinding base activity with a view model: VM is the second type argument, created through
 * ViewModelProvider on first use; getModel gives any other view model of this activity.
 */
abstract class BaseBindModelActivity<VB : ViewBinding, VM> : BaseBindActivity<VB>() {

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        getModel(viewModelClass() as Class<ViewModel>) as VM
    }

    fun <T : ViewModel> getModel(clazz: Class<T>): T = ViewModelProvider(this).get(clazz)

    /** Registers the LiveData observers; runs after the base onCreate steps. */
    open fun observeViewModels() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isFinishing) {
            observeViewModels()
        }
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
