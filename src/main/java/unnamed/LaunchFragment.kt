package unnamed

import androidx.fragment.app.Fragment

/**
 * A fragment that leaves for the next page after a delay (ActionRunnable kind 6 opens it through
 * PageNavigator). Written from its one caller.
 */
open class LaunchFragment : Fragment()
