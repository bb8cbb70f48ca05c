package unnamed;

import com.google.gson.annotations.SerializedName;

public final class WalletSimpleInfo {
    @SerializedName("walletNum")
    private String walletNum;
    @SerializedName("usableBalance")
    private Double usableBalance;
    @SerializedName("walletId")
    private String walletId;
    @SerializedName("accountName")
    private String accountName;

    public final String getAccountName() {
        return this.accountName;
    }

    public final Double getUsableBalance() {
        return this.usableBalance;
    }

    public final String getWalletId() {
        return this.walletId;
    }

    public final String getWalletNum() {
        return this.walletNum;
    }
}
