package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 提交的提现相关数据
 */
public final class WithdrawRequest {

    /**
     * 用户Id
     */
    @SerializedName("userId")
    private String userId;

    /**
     * 账户Id
     */
    @SerializedName("bankAccount")
    private String bankAccount;

    /**
     * 提现金额
     */
    @SerializedName("amount")
    private Double amount;

    /**
     * Boxed, so an unset amount is left out of the serialized JSON as null.
     */
    public final void setAmount(Double amount) {
        this.amount = amount;
    }

    public final void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 短信验证码 (the code the user entered in the withdraw SMS dialog; null for the fee check)
     */
    @SerializedName("smsCode")
    private String smsCode;

    public final void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
