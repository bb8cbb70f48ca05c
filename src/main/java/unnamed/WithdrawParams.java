package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Route parameters of "withdraw": the wallet to withdraw from and whose wallet it is.
 */
public class WithdrawParams {
    @SerializedName("path")
    public String path;
    @SerializedName("walletId")
    public String walletId;
    @SerializedName("isBusiness")
    public boolean isBusiness;
    @SerializedName("isFirm")
    public boolean isFirm;
}
