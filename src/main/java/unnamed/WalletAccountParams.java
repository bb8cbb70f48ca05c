package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Route parameters of "assetsManage": merchant wallets (isBusiness) and the firm-only list (isFirm).
 */
public class WalletAccountParams {
    @SerializedName("path")
    public String path;
    @SerializedName("isBusiness")
    public boolean isBusiness;
    @SerializedName("isFirm")
    public boolean isFirm;
}
