package unnamed

import androidx.fragment.app.DialogFragment

/** Dialog that offers the routes to choose from; selectRoute marks the route that was picked. */
class RouteSelectDialog : DialogFragment() {
    var selectedRoute: String? = null
        private set

    fun selectRoute(route: String?) {
        selectedRoute = route
    }
}
