/*
 * Gson model for one sealAttachUrl string, which stays empty when the key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class SealAttachment {
    @SerializedName("sealAttachUrl")
    private String sealAttachUrl = "";

    public final String getSealAttachUrl() {
        return this.sealAttachUrl;
    }
}
