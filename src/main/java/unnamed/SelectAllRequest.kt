package unnamed

import com.google.gson.annotations.SerializedName

/** Selects or unselects the given cart lines (skus) of one sale type. */
class SelectAllRequest(
    @SerializedName("skuList") val skuList: List<String>,
    @SerializedName("selected") val selected: Boolean,
    @SerializedName("type") val type: Int
)
