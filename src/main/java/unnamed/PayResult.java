package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Answer of the cashier's pay submit: the channel's pay parameters (WeChat pay request, H5 url,
 * SMS validation type, ...) come in extInfo; phone is where the wallet's SMS code was sent.
 */
public class PayResult {
    @SerializedName("extInfo")
    private Map<String, Object> extInfo;
    @SerializedName("phone")
    private String phone;

    public Map<String, Object> getExtInfo() {
        return extInfo;
    }

    public String getPhone() {
        return phone;
    }
}
