package unnamed

import java.lang.reflect.Field

/**
 * Reads and writes a field by name through reflection, looking in the object's class and its
 * superclasses (private fields included).
 */
object ReflectUtils {

    private fun findField(target: Any, name: String): Field {
        var c: Class<*>? = target.javaClass
        while (c != null) {
            try {
                return c.getDeclaredField(name).also { it.isAccessible = true }
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        throw NoSuchFieldException(name)
    }

    @JvmStatic
    fun setField(target: Any, name: String, value: Any?) {
        findField(target, name).set(target, value)
    }

    @JvmStatic
    fun setFieldValue(target: Any, name: String, value: Any?) = setField(target, name, value)

    @JvmStatic
    fun getFieldValue(target: Any, name: String): Any? = findField(target, name).get(target)
}
