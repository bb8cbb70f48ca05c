package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the phone change: the SMS key and code sent to the new number, the new number, and the
 * token the old-number check handed over.
 */
public final class ModifyPhoneParams {
    @SerializedName("smskey")
    private final String smsKey;
    @SerializedName("smscode")
    private final String smsCode;
    @SerializedName("mobile")
    private final String mobile;
    @SerializedName("token")
    private final String token;

    public ModifyPhoneParams(String smsKey, String smsCode, String mobile, String token) {
        this.smsKey = smsKey;
        this.smsCode = smsCode;
        this.mobile = mobile;
        this.token = token;
    }
}
