package unnamed

/**
 * Per-screen option set on an activity class (MainActivity and OrderDetailActivity set enable = false).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PageOptions(val enable: Boolean = true)
