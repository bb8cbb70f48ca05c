package unnamed

/**
 * Marks a screen whose optional page feature (as its flag says) is switched on or off.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FeatureFlag(val enable: Boolean = true)
