/*
 * A Gson model of an SPU's id, name and image, each starting as an empty string. setSpuId rejects
 * null through Kotlin's parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SpuInfo {

    @SerializedName("spuId")
    private String spuId = "";
    @SerializedName("spuName")
    private String spuName = "";
    @SerializedName("spuImg")
    private String spuImg = "";

    public final void setSpuId(String spuId) {
        Intrinsics.checkParameterIsNotNull(spuId, "<set-?>");
        this.spuId = spuId;
    }

}
