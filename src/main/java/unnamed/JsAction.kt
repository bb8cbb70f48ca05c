package unnamed

/** Marks a method of a [BaseWebViewHandler] as the handler of the bridge action [name]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class JsAction(val name: String)
