/*
 * Gson model read straight through its getters. Each key except sign is accepted in both camelCase
 * and lowercase form, and a field whose key is missing from the JSON stays null. Nothing here
 * checks or changes the values.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay request parameters, as the server returns them for a WeChat app payment.
 */
public class PayParams {
    @SerializedName(value = "appId", alternate = {"appid"})
    private String appId;
    @SerializedName(value = "partnerId", alternate = {"partnerid"})
    private String partnerId;
    @SerializedName(value = "prepayId", alternate = {"prepayid"})
    private String prepayId;
    /**
     * package is a Java keyword, so the JSON key "package" maps to this field through alternate.
     */
    @SerializedName(value = "packageValue", alternate = {"package"})
    private String packageValue;
    @SerializedName(value = "nonceStr", alternate = {"noncestr"})
    private String nonceStr;
    @SerializedName(value = "timeStamp", alternate = {"timestamp"})
    private String timeStamp;
    @SerializedName("sign")
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
