package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Route parameters of "toCharge": the bank to charge through and its app package.
 */
public class ToChargeParams {
    @SerializedName("path")
    public String path;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("bankCode")
    public String bankCode;
    @SerializedName("pkg")
    public String pkg;
}
