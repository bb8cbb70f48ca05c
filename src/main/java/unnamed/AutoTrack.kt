package unnamed

/** Whether the page's views are tracked automatically by the analytics SDK. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class AutoTrack(val enable: Boolean = true)
