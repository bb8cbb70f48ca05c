/*
 * Walks from an object's runtime class up its superclass chain to find the first ViewBinding or
 * ViewModel class passed as a type argument to a generic superclass. It throws
 * IllegalStateException when the chain ends without one.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds the ViewBinding class named as a type argument of the object's generic superclasses.
 */
object BindingReflect {
    @JvmStatic
    fun getBindingClass(obj: Any): Class<*> {
        var type: Class<*>? = obj.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            // Only superclass type arguments are checked, not interfaces. Arguments that are type
            // variables or parameterized types are not Class instances and are skipped.
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    // The nearest superclass is searched first, and within it the first matching
                    // argument wins.
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        return arg
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("no ViewBinding type argument on " + obj.javaClass.name)
    }

    /** The ViewModel class named as a type argument of the object's generic superclasses. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getViewModelClass(obj: Any): Class<out androidx.lifecycle.ViewModel> {
        var type: Class<*>? = obj.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    if (arg is Class<*> && androidx.lifecycle.ViewModel::class.java.isAssignableFrom(arg)) {
                        return arg as Class<out androidx.lifecycle.ViewModel>
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("no ViewModel type argument on " + obj.javaClass.name)
    }
}

/**
 * The cast to Class<T> is unchecked, so a wrong T shows up only where the class is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> bindingClassOf(obj: Any): Class<T> = BindingReflect.getBindingClass(obj) as Class<T>
