/*
 * Gson-mapped envelope for a server reply: a payload of type T plus msg, success, businessCode and
 * code, each read from its @SerializedName key. isSuccess accepts either success == true or code
 * == 200. The two resolve methods prefer the server's msg and fall back to a string resource only
 * when msg is null or empty.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BaseResponse<T> {
    @SerializedName("data")
    private T data;
    @SerializedName("msg")
    private String msg;
    @SerializedName("success")
    private Boolean success;
    @SerializedName("businessCode")
    private Integer businessCode;
    @SerializedName("code")
    private Integer code;

    public final Integer getBusinessCode() {
        return this.businessCode;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setCode(Integer num) {
        this.code = num;
    }

    public final String resolveMessage(Context context, int result) {
        String message;
        if (this.msg != null && this.msg.length() != 0) {
            message = this.msg;
        } else {
            message = context.getResources().getString(result);
        }
        return message;
    }

    /**
     * yes and no are string resource ids. For example, with msg empty, success null and code 200,
     * isSuccess is true, so the yes string is returned.
     */
    public final String resolveMessageOnSuccess(Context context, int yes, int no) {
        String message;
        if (this.msg != null && this.msg.length() != 0) {
            message = this.msg;
        } else {
            if (isSuccess()) {
                message = context.getResources().getString(yes);
            } else {
                message = context.getResources().getString(no);
            }
        }
        return message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final boolean isSuccess() {
        // areEqual tolerates a null success, so a missing flag falls through to the code check.
        // For example, success false with code 200 still returns true.
        if (!Intrinsics.areEqual(this.success, Boolean.TRUE)) {
            Integer code = this.code;
            if (code == null || code.intValue() != 200) {
                return false;
            }
        }
        return true;
    }
}
