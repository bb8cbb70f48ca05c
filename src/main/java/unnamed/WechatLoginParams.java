package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the WeChat login: the authorization code WeChat handed back and the app id it belongs to.
 */
public final class WechatLoginParams {
    @SerializedName("code")
    private String code = "";
    @SerializedName("appId")
    private String appId = "";

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }
}
