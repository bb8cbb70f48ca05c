package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The wallet account the charge screen shows (passed to it as JSON in the "accountBean" extra):
 * its id, holder name, bank card number, balance and whether it is a personal account (written
 * from what ChargeActivity reads).
 */
public final class AccountBean {
    @SerializedName("id")
    private String accountId;

    @SerializedName("accountName")
    private String name;

    @SerializedName("bankAccount")
    private String bankNumber;

    @SerializedName("balance")
    private String amount;

    /** 1: a personal account; any other value: a virtual (company) account. */
    @SerializedName("accountType")
    private Integer accountType;

    public String accountId() {
        return accountId;
    }

    public String name() {
        return name;
    }

    public String bankNumber() {
        return bankNumber;
    }

    public String amount() {
        return amount;
    }

    public boolean isPersonal() {
        return accountType != null && accountType == 1;
    }
}
