package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A member's credit bill total for one bill status (app/company/bill/member/billStatusAmt).
 */
public final class BillStatusAmount {
    @SerializedName("status")
    private int status;
    @SerializedName("amount")
    private String amount;

    public final int getStatus() {
        return status;
    }

    public final String getAmount() {
        return amount;
    }
}
