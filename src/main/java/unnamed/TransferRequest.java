/*
 * Gson request body for a transfer. Each field is written under the JSON key named in its
 * SerializedName annotation, and fields still null are omitted under Gson's default settings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class TransferRequest {

    @SerializedName("trantype")
    private Integer transType;

    public final void setTransType(Integer transType) {
        this.transType = transType;
    }

    @SerializedName("tranamt")
    private Double transAmount;

    public final void setTransAmount(Double transAmount) {
        this.transAmount = transAmount;
    }

    @SerializedName("mobilephone")
    private String mobilePhone;

    public final void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    @SerializedName("bankaccount")
    private String bankAccount;
    @SerializedName("walletNum")
    private String walletNum;

    public final void setWalletNum(String walletNum) {
        this.walletNum = walletNum;
    }

}
