package unnamed

/**
 * A launch of the app from outside (a link or a push) as an event of the app's event channels
 * (EventBus.channel); the splash screen watches it while it hands over to the ad screen.
 */
class LaunchEvent(val data: String? = null)
