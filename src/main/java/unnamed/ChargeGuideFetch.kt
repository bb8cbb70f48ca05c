package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ChargeGuideFetch {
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

}
