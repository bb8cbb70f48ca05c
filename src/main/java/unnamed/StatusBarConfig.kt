package unnamed

/** Page option: enable = false leaves the status bar to the page itself. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class StatusBarConfig(val enable: Boolean = true)
