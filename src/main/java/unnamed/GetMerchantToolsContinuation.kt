package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

internal suspend fun MineViewModel2.parseMerchantTools(jsonArrayStr: String): Unit {
    val result1: MutableList<MerchantTool>? = try {
        val jsonArray = JsonParser.parseString(jsonArrayStr).asJsonArray
        val list = mutableListOf<MerchantTool>()
        for (i in jsonArray) {
            val mgson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
            list.add(mgson.fromJson(i, MerchantTool::class.java))
        }
        list
    } catch (err: Exception) {
        err.printStackTrace()
        null
    }
    merchantToolsLiveData.postValue(Resource2(result1))
}
