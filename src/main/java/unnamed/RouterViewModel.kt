/*
 * Turns deep-link payloads into navigation. handleDeepLinkPayload parses a JSON string. A nested
 * "data" string is parsed and routed at once. A "trackerId" makes fetchDeepLink load the route
 * object through ConfigCache, route it on the main dispatcher and then store the id as a cookie.
 * routeByPath reads "path". navigateByName opens fixed FlutterBoost pages for known names. Other
 * paths that RouteTable resolves get the remaining fields as string extras for a
 * NavigationCommand. Parse failures in handleDeepLinkPayload go to AppErrorHandlers.handler and
 * end in a false return instead of escaping.
 */
package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RouterViewModel : BizViewModel() {
    /**
     * Handed to sendRequest together with routeResult. The block in fetchDeepLink returns either
     * the loaded route object or null.
     */
    var jsonResult: MutableLiveData<JsonObject?> = BizLiveData()
    var routeResult: MutableLiveData<ApiError> = BizLiveData()

    fun fetchDeepLink(activity: ComponentActivity?, trackerId: String?) {
        // Without a tracker id or an activity, no request is made and nothing is routed.
        if (trackerId == null) return
        if (activity == null) return
        sendRequest(jsonResult, routeResult) {
            val result = ConfigCache.getInstance().loadTracker(trackerId)
            // A tracker with no data ends the request with null, so there is no routing and no
            // cookie.
            val data = result.data ?: return@sendRequest null
            // Routing opens screens, so it runs on Main. The cookie below is set only after
            // routing returns.
            withContext(Dispatchers.Main) {
                routeByPath(activity, data)
            }
            CookieManager.setCookie("Tracker-Id", trackerId)
            return@sendRequest data
        }
    }

    /**
     * Returns true if the payload was recognised and handed on, and false if it could not be used.
     */
    fun handleDeepLinkPayload(component: ComponentActivity, data: String?): Boolean {
        var jsonObject: JsonObject? = null
        try {
            // Malformed JSON is caught and reported; jsonObject then stays null and the method
            // returns false.
            jsonObject = Gson().fromJson(data, JsonObject::class.java)
        } catch (t: Throwable) {
            AppErrorHandlers.handler?.handle(t)
        }
        // "data" is checked before "trackerId", so a payload with both keys is routed from "data".
        // For example, {"data":"{\"path\":\"colorCardList\"}"} carries the route object as a JSON
        // string, which needs this second parse.
        if (jsonObject != null && jsonObject.has("data")) {
            var json = ""
            try {
                // If "data" is not a primitive, asString throws; json then keeps its initial
                // value.
                json = jsonObject.get("data").asString
            } catch (t: Throwable) {
                AppErrorHandlers.handler?.handle(t)
            }
            var data: JsonObject? = null
            try {
                data = Gson().fromJson(json, JsonObject::class.java)
            } catch (t: Throwable) {
                AppErrorHandlers.handler?.handle(t)
            }
            // An unusable nested payload makes the method return false without routing.
            if (data == null) return false
            routeByPath(component, data)
            return true
        } else if (jsonObject != null && jsonObject.has("trackerId")) {
            var trackerId: String? = null
            try {
                trackerId = jsonObject.get("trackerId").asString
            } catch (t: Throwable) {
                AppErrorHandlers.handler?.handle(t)
            }
            fetchDeepLink(component, trackerId)
            // Returns true even when trackerId could not be read; in that case fetchDeepLink does
            // nothing.
            return true
        } else {
            return false
        }
    }

    fun routeByPath(component: ComponentActivity, data: JsonObject?) {
        // Nothing happens without a route object or a "path" key.
        if (data == null) return
        if (!data.has("path")) return
        val path = data.get("path").asString
        // Named pages take precedence; RouteTable is only consulted when navigateByName returns
        // false.
        if (navigateByName(path, data)) return
        // A path that RouteTable cannot find is dropped silently.
        if (RouteTable.find(component, path) != null) {
            val extras = Bundle()
            // Every key except "path" becomes an extra; objects and arrays stay JSON, JSON nulls
            // are skipped, other values are passed as strings.
            data.keySet().forEach {
                if ("path" == it) return@forEach
                val kv = data.get(it)
                // For example, {"path":"p","id":5,"tags":[1,2],"x":null} yields extras id="5" and
                // tags="[1,2]", and no x.
                if (kv is JsonObject || kv is JsonArray)
                    extras.putString(it, kv.toString())
                else if (!kv.isJsonNull)
                    extras.putString(it, kv.asString)
            }
            NavigationCommand(component, path, extras).start()
        }
    }

    /**
     * Returns true after opening the FlutterBoost page for a known name, all with request code
     * 1111; any other name returns false.
     */
    fun navigateByName(path: String, data: JsonObject): Boolean {
        when (path) {
            "orderDetail" -> {
                // roleType is optional and falls back to IMManager's chatMode as an int. "id" and
                // "sn" must be present, because get returns null for a missing key and asString
                // then throws.
                val roleType = data.get("roleType")?.asInt
                val id = data.get("id").asString
                val sn = data.get("sn").asString
                FlutterBoost.instance().open(
                    FlutterBoostRouteOptions.Builder()
                        .pageName("OrderDetailsPage")
                        .arguments(mapOf("type" to 1, "orderId" to id, "orderSn" to sn, "roleType" to (roleType ?: IMManager.getInstance().chatMode.toInt())))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "businessOrderDetail" -> {
                val id = data.get("id").asString
                val sn = data.get("sn").asString
                // The business variants always pass roleType 1, whatever the payload holds.
                val roleType = "1".toInt()
                FlutterBoost.instance().open(
                    FlutterBoostRouteOptions.Builder()
                        .pageName("OrderDetailsPage")
                        .arguments(mapOf("type" to 1, "orderId" to id, "orderSn" to sn, "roleType" to roleType))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "purchaseDetail" -> {
                val roleType = data.get("roleType")?.asInt
                // Purchase pages read "purchaseId", open the same OrderDetailsPage with type 0
                // instead of 1, and pass an empty orderSn.
                val id = data.get("purchaseId").asString
                FlutterBoost.instance().open(
                    FlutterBoostRouteOptions.Builder()
                        .pageName("OrderDetailsPage")
                        .arguments(mapOf("type" to 0,"orderId" to id, "orderSn" to "", "roleType" to (roleType?:IMManager.getInstance().chatMode.toInt())))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "businessPurchaseDetail" -> {
                val id = data.get("purchaseId").asString
                val roleType = "1".toInt()
                FlutterBoost.instance().open(
                    FlutterBoostRouteOptions.Builder()
                        .pageName("OrderDetailsPage")
                        .arguments(mapOf("type" to 0,"orderId" to id, "orderSn" to "", "roleType" to roleType))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "storeManagement" -> {
                // The store pages each open a page named like the path and pass the Store-Id
                // cookie, or an empty string when it is absent.
                val storeId = CookieManager.getCookieValue("Store-Id")
                FlutterBoost.instance().open(
                    FlutterBoostRouteOptions.Builder()
                        .pageName("storeManagement")
                        .arguments(mapOf("storeId" to (storeId ?: "")))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "colorCardList" -> {
                val storeId = CookieManager.getCookieValue("Store-Id")
                FlutterBoost.instance().open(
                    FlutterBoostRouteOptions.Builder()
                        .pageName("colorCardList")
                        .arguments(mapOf("storeId" to (storeId ?: "")))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "merchantSupplier" -> {
                val storeId = CookieManager.getCookieValue("Store-Id")
                FlutterBoost.instance().open(
                    FlutterBoostRouteOptions.Builder()
                        .pageName("merchantSupplier")
                        .arguments(mapOf("storeId" to (storeId ?: "")))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "customerManagement" -> {
                val storeId = CookieManager.getCookieValue("Store-Id")
                FlutterBoost.instance().open(
                    FlutterBoostRouteOptions.Builder()
                        .pageName("customerManagement")
                        .arguments(mapOf("storeId" to (storeId ?: "")))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "addressLibrary" -> {
                val storeId = CookieManager.getCookieValue("Store-Id")
                FlutterBoost.instance().open(
                    FlutterBoostRouteOptions.Builder()
                        .pageName("addressLibrary")
                        .arguments(mapOf("storeId" to (storeId ?: "")))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            else -> return false
        }
    }
}
