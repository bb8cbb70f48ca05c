/*
 * Returns the area list, asking the server only for data newer than the cached version. A
 * non-empty reply replaces the cached JSON and version in shared preferences. An empty or missing
 * reply falls back to parsing the cached JSON. Null comes back only when neither source has data.
 */
package unnamed

import com.google.gson.Gson

class AreaListLoader {

    companion object {
        val instance = AreaListLoader()
    }

    suspend fun loadAddresses(): List<FixedViewTypeItem>? {
        val sharedPrefs = AppPreferences.sharedPrefs()
        val addressDataStr = sharedPrefs.getString("ADDRESS_WHOLE_DATA", null)
        val addressVersion = sharedPrefs.prefs.getInt("ADDRESS_VERSION", 0)

        // Without cached data the stored version is ignored and everything is requested again
        val localVersion = if (addressDataStr.isNullOrEmpty()) {
            0
        } else {
            addressVersion
        }

        // For example, cached data at version 5 sends 5, and an empty cache sends 0.
        val apiResponse = ConfigCache.instance().getAddressData(localVersion)

        val areaResponse: List<FixedViewTypeItem>?
        if (apiResponse.data?.areaList != null && (apiResponse.data?.areaList?.size ?: 0) > 0) {
            sharedPrefs.prefs.edit()
                .putInt("ADDRESS_VERSION", apiResponse.data?.dataVersion ?: 0).apply()
            sharedPrefs.putString("ADDRESS_WHOLE_DATA", Gson().toJson(apiResponse.data))
            areaResponse = apiResponse.data?.areaList
        } else if (addressDataStr != null) {
            areaResponse =
                Gson().fromJson<AreaResponse>(addressDataStr, AreaResponse::class.java)?.areaList
        } else {
            return null
        }

        return areaResponse
    }
}
