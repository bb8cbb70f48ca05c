package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Pay flow state of an order: finished once the pay channel has answered; errorCode then tells the
 * outcome (2 = paid).
 */
public class PaymentStatus {
    @SerializedName("finished")
    private Boolean finished;
    @SerializedName("errorCode")
    private Integer errorCode;
    @SerializedName("msg")
    private String msg;

    public Boolean getFinished() {
        return finished;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }
}
