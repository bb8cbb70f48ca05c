package unnamed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A push message handed to the home screen: the route it opens (routeData) and its extra values.
 */
class PushMsgBean {
    @SerializedName("routeData")
    var routeData: JsonObject? = null

    @SerializedName("extraMap")
    var extraMap: JsonObject? = null
}
