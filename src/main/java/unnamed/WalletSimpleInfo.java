/*
 * Gson-mapped wallet summary with read-only getters; each field is filled from the JSON key named
 * in its annotation. The two balances are boxed Doubles, so a missing key or a JSON null leaves
 * them null. Callers must check for that before unboxing or doing arithmetic.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class WalletSimpleInfo {
    /**
     * Every field is written only by Gson; the class has no setters or constructor arguments.
     */
    @SerializedName("walletNum")
    private String walletNum;
    @SerializedName("usableBalance")
    private Double usableBalance;
    @SerializedName("walletId")
    private String walletId;
    @SerializedName("accountName")
    private String accountName;
    @SerializedName("name")
    private String name;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("balance")
    private Double balance;
    /** Recharge page of this wallet, opened when the balance is too low. */
    @SerializedName("url")
    private String url;

    public final String getName() {
        return this.name;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final Double getBalance() {
        return this.balance;
    }

    public final String getUrl() {
        return this.url;
    }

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
