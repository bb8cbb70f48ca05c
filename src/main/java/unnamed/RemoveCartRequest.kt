package unnamed

import com.google.gson.annotations.SerializedName

/** Cart lines (skus) to remove. */
class RemoveCartRequest(
    @SerializedName("skuList") val skuList: List<String>,
    @SerializedName("isSupply") val isSupply: Boolean = false,
    @SerializedName("saleType") val saleType: Int = 0
)
