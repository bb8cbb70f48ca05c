/*
 * Resolves a URL by tag from a JSON object of page URLs and reuses the last object held in
 * resultLiveData before fetching again. handleCachedResult looks the tag up, fills in {roleType}
 * and hands the URL to the callback. requestApi calls it first on the held object and again on the
 * main thread once a fetch returns.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class H5ApiViewModel : BizViewModel() {
    var resultLiveData: MutableLiveData<JsonObject>
    var uiLiveData: MutableLiveData<ApiError>

    init {
        resultLiveData = BizLiveData()
        uiLiveData = BizLiveData()
    }



    fun requestApi(tag: String?, callback: ((url: String?) -> Unit)?) {
        val lastResult = resultLiveData.value
        // Returns true whenever the held object has the tag, even with a null value, so no request
        // is made.
        if (handleCachedResult(tag, lastResult, callback)) return
        sendRequest(resultLiveData, uiLiveData){
            val ret =
                ChargeGuideApi.getInstance()
                    .fetchH5Urls()



            val data = ret.data
            // A missing body throws, which fails the request instead of storing null.
            data ?: throw Exception("data error")
            withContext(Dispatchers.Main){
                //处理cache
                handleCachedResult(tag, data, callback)
            }
            data
        }
    }

    private fun handleCachedResult(
        tag: String?,
        result: JsonObject?,
        callback: ((String?) -> Unit)?
    ): Boolean {
        if (result == null) return false
        if (!result.has(tag)) return false
        val json = result[tag]
        var url = json?.takeIf { !it.isJsonNull }?.asString
        // A URL such as ".../page?r={roleType}" has the placeholder replaced with the current chat
        // type code.
        if (!url.isNullOrEmpty() && url.contains("{roleType}")) {
            url = url.replace("{roleType}", IMManager.getChatTypeCode())
        }
        callback?.invoke(url)
        return true
    }

    fun requestApiFromActivity(
        tag: String?,
        activity: ComponentActivity
    ) {
        val activityRef = WeakReference(activity)
        val callback = NavigateCallback(activityRef)
        this.requestApi(tag, callback)
    }
}
