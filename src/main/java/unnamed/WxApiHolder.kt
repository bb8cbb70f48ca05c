package unnamed

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * Holds the WeChat API of a pay session with its helper and listener, so a screen can detach and
 * drop them when it goes away.
 */
class WxApiHolder private constructor(val context: Context) {
    var api: IWXAPI? = null
    var helper: Helper? = null
    var listener: Any? = null

    /** Helper whose callback receives the WeChat answer. */
    class Helper {
        var callback: Any? = null
    }

    companion object {
        @JvmField
        var instance: WxApiHolder? = null

        @JvmStatic
        fun get(context: Context): WxApiHolder =
            instance ?: WxApiHolder(context.applicationContext).also { instance = it }
    }
}
