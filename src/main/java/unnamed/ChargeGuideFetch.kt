package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ChargeGuideFetch {
    /** The decompiled callers pass the (unused) continuation slot of the suspend lambda. */
    constructor()

    constructor(@Suppress("UNUSED_PARAMETER") unused: Any?)

    /**
     * A TypeToken subclass keeps the generic list type so Gson can rebuild ArticleItem elements.
     */
    private class ChargeGuideListType : TypeToken<ArrayList<ArticleItem>>()
    suspend operator fun invoke(): List<ArticleItem> {
        val config = ConfigCache.get().getConfig("wallet_charge_guide")
        /**
         * Reads the cached config entry and parses its data string as a JSON array.
         */
        val list: ArrayList<ArticleItem> = Gson().fromJson(
            config.data,
            ChargeGuideListType().type
        )
        return list
    }


    /** Runs the fetch on vm's request path: the articles go to result, a failure to error. */
    fun sendTo(vm: BizViewModel, result: MutableLiveData<List<ArticleItem>>, error: MutableLiveData<ApiError>) {
        vm.sendRequest(result, error) { this@ChargeGuideFetch() }
    }
}
