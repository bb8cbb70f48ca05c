/*
 * Click handler for a home banner: reports an "AdClickHome" event for the item, then routes from
 * the fragment's hosting activity using the item's route parameters.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity

class HomeAdClickListener(
    private val item: BannerData,
    private val fragment: HomeFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        MessageCodecHelper.getInstance().reportAdEvent("AdClickHome", item)
        AppViewModelRegistry.getViewModel(RouterViewModel::class.java)
            .routeByPath((fragment.context as ComponentActivity), item.routeParams)
    }
}
