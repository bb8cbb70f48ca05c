package unnamed

import android.content.Intent

/** Extras of the "spuDetail" route (NavigationHelper.openSpuDetail). A missing extra is an empty string. */
class ProductDetailArgs {
    var spuId: String = ""

    companion object {
        @JvmStatic
        fun fromIntent(intent: Intent): ProductDetailArgs = ProductDetailArgs().apply {
            spuId = intent.getStringExtra("spuId") ?: ""
        }
    }
}
