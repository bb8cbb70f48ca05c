/*
 * Gson model holding four optional strings for a member; each stays null when its key is absent
 * from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The member who placed a purchase.
 */
class MemberInfo {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    @SerializedName("mobile")
    var mobile: String? = null
}
