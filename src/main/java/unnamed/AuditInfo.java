/*
 * Gson maps an audit JSON object onto this holder: an audit, a qualify and a wallet part, each a
 * numeric status with a message string, plus buy and valid flags and an end time string. Every
 * field starts as an empty string or zero, so a key missing from the JSON leaves that default.
 * Values are read through getters only; the class has no setters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AuditInfo {
    @SerializedName("auditContent")
    private String auditContent = "";
    @SerializedName("auditStatus")
    private int auditStatus = 0;
    @SerializedName("qualifyMsg")
    private String qualifyMsg = "";
    @SerializedName("qualifyStatus")
    private int qualifyStatus = 0;
    @SerializedName("walletMsg")
    private String walletMsg = "";
    @SerializedName("walletStatus")
    private int walletStatus = 0;
    @SerializedName("buyFlag")
    private int buyFlag = 0;
    @SerializedName("validFlag")
    private int validFlag = 0;
    @SerializedName("endTime")
    private String endTime = "";

    public final String getAuditContent() {
        return this.auditContent;
    }

    public final int getBuyFlag() {
        return this.buyFlag;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getQualifyMsg() {
        return this.qualifyMsg;
    }

    public final int getQualifyStatus() {
        return this.qualifyStatus;
    }

    public final int getValidFlag() {
        return this.validFlag;
    }

    public final String getWalletMsg() {
        return this.walletMsg;
    }

    public final int getWalletStatus() {
        return this.walletStatus;
    }
}
