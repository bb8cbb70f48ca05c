package unnamed

import com.google.gson.annotations.SerializedName

/** Answer of the app-version request: the newest version, null when there is none. */
class AppVersionInfo {
    @SerializedName("versionInfo")
    var versionInfo: VersionInfo? = null
}
