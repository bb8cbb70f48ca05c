/*
 * Parses a JSON array string into IconMenuItem objects with a Gson that has GsonTypeAdapterFactory
 * registered, then posts them to logisticsList wrapped in WorkbenchMenu. Any parse error posts
 * WorkbenchMenu(null), never a partial list.
 */
package unnamed

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

internal suspend fun WorkbenchViewModel.parseMerchantTools(jsonArrayStr: String): Unit {
    val result1: MutableList<IconMenuItem>? = try {
        val jsonArray = JsonParser.parseString(jsonArrayStr).asJsonArray
        val list = mutableListOf<IconMenuItem>()
        for (i in jsonArray) {
            val mgson = GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
            list.add(mgson.fromJson(i, IconMenuItem::class.java))
        }
        list
    } catch (err: Exception) {
        err.printStackTrace()
        null
    }
    logisticsList.postValue(WorkbenchMenu(result1))
}
