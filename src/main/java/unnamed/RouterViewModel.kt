package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RouterViewModel : BizViewModel() {
    var jsonResult: MutableLiveData<JsonObject> = BizLiveData()
    var routeResult: MutableLiveData<ApiError> = BizLiveData()

    /**
     * Does nothing when either argument is null; the cookie is set only after a tracker with data
     * is routed.
     */
    fun fetchDeepLink(activity: ComponentActivity?, trackerId: String?) {
        if (trackerId == null) return
        if (activity == null) return
        sendRequest(jsonResult, routeResult) {
            val result = ConfigCache.getInstance().loadTracker(trackerId)
            // A tracker without data ends the request early and leaves the cookie unset.
            if (result.data == null) return@sendRequest result.data
            // Routing starts activities, so it has to run on the main thread, not the request
            // dispatcher.
            withContext(Dispatchers.Main) {
                routeByPath(activity, result.data)
            }
            CookieManager.getInstance().setCookie("Tracker-Id", trackerId)
            return@sendRequest result.data
        }
    }

    /**
     * Returns true when the payload holds "data" that parses to an object, or any "trackerId" key;
     * parse errors are reported, not thrown.
     */
    fun handleDeepLinkPayload(component: ComponentActivity, data: String?): Boolean {
        var jsonObject: JsonObject? = null
        try {
            jsonObject = Gson().fromJson(data, JsonObject::class.java)
        } catch (t: Throwable) {
            CrashHandler.throwable(t)
        }
        // "data" has priority over "trackerId" when both keys are present.
        if (jsonObject != null && jsonObject.has("data")) {
            var json = ""
            try {
                // "data" must be a JSON string holding another JSON object, so it is parsed a
                // second time below.
                json = jsonObject.get("data").asString
            } catch (t: Throwable) {
                CrashHandler.throwable(t)
            }
            var data: JsonObject? = null
            try {
                data = Gson().fromJson(json, JsonObject::class.java)
            } catch (t: Throwable) {
                CrashHandler.throwable(t)
            }
            if (data == null) return false
            routeByPath(component, data)
            return true
        } else if (jsonObject != null && jsonObject.has("trackerId")) {
            var trackerId: String? = null
            try {
                trackerId = jsonObject.get("trackerId").asString
            } catch (t: Throwable) {
                CrashHandler.throwable(t)
            }
            // Returns true even when trackerId could not be read, since fetchDeepLink then quietly
            // does nothing.
            fetchDeepLink(component, trackerId)
            return true
        } else {
            return false
        }
    }

    fun routeByPath(component: ComponentActivity, data: JsonObject?) {
        if (data == null) return
        if (!data.has("path")) return
        val path = data.get("path").asString
        // Named paths are handled first; the route registry is consulted only when no name
        // matches.
        if (navigateByName(path, data)) return
        if (RouteRegistry.instance.routes.routeClasses[path] != null) {
            val builder = RouteRequest(component, null)
            // Every key except "path" becomes an extra; objects and arrays stay JSON, other values
            // are passed as strings.
            data.keySet().forEach {
                if ("path" == it) return@forEach
                val kv = data.get(it)
                if (kv is JsonObject || kv is JsonArray)
                    builder.putJson(it, kv)
                else
                    builder.putString(it, kv.asString)
            }
            builder.path = path
            builder.start()
        }
    }

    fun navigateByName(path: String, data: JsonObject): Boolean {
        when (path) {
            "orderDetail" -> {
                // roleType is optional here and falls back to the current chat mode; "id" and "sn"
                // must be present or this throws.
                val roleType = data.get("roleType")?.asInt
                val id = data.get("id").asString
                val sn = data.get("sn").asString
                val router = ActivityHolder.getInstance().router
                router.navigate(
                    CallData.Builder()
                        .page("OrderDetailsPage")
                        .params(mapOf("type" to 1, "orderId" to id, "orderSn" to sn, "roleType" to (roleType ?: IMManager.getInstance().chatMode.toInt())))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "businessOrderDetail" -> {
                val id = data.get("id").asString
                val sn = data.get("sn").asString
                // Business variants always use role type 1 instead of reading it from the payload.
                val roleType = "1".toInt()
                val router = ActivityHolder.getInstance().router
                router.navigate(
                    CallData.Builder()
                        .page("OrderDetailsPage")
                        .params(mapOf("type" to 1, "orderId" to id, "orderSn" to sn, "roleType" to roleType))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "purchaseDetail" -> {
                val roleType = data.get("roleType")?.asInt
                // Purchase details send type 0 with an empty order sn, unlike order details which
                // send type 1.
                val id = data.get("purchaseId").asString
                val router = ActivityHolder.getInstance().router
                router.navigate(
                    CallData.Builder()
                        .page("OrderDetailsPage")
                        .params(mapOf("type" to 0,"orderId" to id, "orderSn" to "", "roleType" to (roleType?:IMManager.getInstance().chatMode.toInt())))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "businessPurchaseDetail" -> {
                val id = data.get("purchaseId").asString
                val roleType = "1".toInt()
                val router = ActivityHolder.getInstance().router
                router.navigate(
                    CallData.Builder()
                        .page("OrderDetailsPage")
                        .params(mapOf("type" to 0,"orderId" to id, "orderSn" to "", "roleType" to roleType))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "storeManagement" -> {
                // A missing Store-Id cookie sends an empty store id instead of blocking
                // navigation.
                val storeId = CookieManager.getInstance().getCookieValue("Store-Id")
                val router = ActivityHolder.getInstance().router
                router.navigate(
                    CallData.Builder()
                        .page("storeManagement")
                        .params(mapOf("storeId" to (storeId ?: "")))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "colorCardList" -> {
                val storeId = CookieManager.getInstance().getCookieValue("Store-Id")
                val router = ActivityHolder.getInstance().router
                router.navigate(
                    CallData.Builder()
                        .page("colorCardList")
                        .params(mapOf("storeId" to (storeId ?: "")))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "merchantSupplier" -> {
                val storeId = CookieManager.getInstance().getCookieValue("Store-Id")
                val router = ActivityHolder.getInstance().router
                router.navigate(
                    CallData.Builder()
                        .page("merchantSupplier")
                        .params(mapOf("storeId" to (storeId ?: "")))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "customerManagement" -> {
                val storeId = CookieManager.getInstance().getCookieValue("Store-Id")
                val router = ActivityHolder.getInstance().router
                router.navigate(
                    CallData.Builder()
                        .page("customerManagement")
                        .params(mapOf("storeId" to (storeId ?: "")))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            "addressLibrary" -> {
                val storeId = CookieManager.getInstance().getCookieValue("Store-Id")
                val router = ActivityHolder.getInstance().router
                router.navigate(
                    CallData.Builder()
                        .page("addressLibrary")
                        .params(mapOf("storeId" to (storeId ?: "")))
                        .requestCode(1111)
                        .build()
                )
                return true
            }
            else -> return false
        }
    }
}
