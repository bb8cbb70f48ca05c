package unnamed

import com.google.gson.annotations.SerializedName

/** The charge config ("wallet_charge_config"): groups of banks, each with a title. */
class ChargeBankConfig {
    @SerializedName("bankGroups")
    var bankGroups: List<Group?>? = null

    class Group {
        @SerializedName("label")
        var label: String? = null

        @SerializedName("banks")
        var banks: List<ChargeSingleClickBank?>? = null
    }
}
