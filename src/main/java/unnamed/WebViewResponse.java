/*
 * Gson-mapped response envelope with code, business code, message, ext and data, built through a
 * constructor that takes a defaults bit mask and compared by value. equals and hashCode both cover
 * all five fields, so equal objects hash alike.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewResponse {
    @SerializedName("businessCode")
    private int businessCode;
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private Object data;
    @SerializedName("ext")
    private Object ext;
    @SerializedName("msg")
    private String msg;

    /**
     * Mask 31 sets all five bits, so every field takes its default: code 200, businessCode -1, msg
     * "success", and ext and data null.
     */
    public WebViewResponse() {
        this(0, 0, null, null, null, 31);
    }

    // Each set bit of i3 replaces the matching argument with its default value.
    public WebViewResponse(int i, int i2, String str, Object obj, Object obj2, int i3) {
        // Example: mask 1 with i equal to 0 stores code 200, while i2 and str stay as passed.
        if ((i3 & 1) != 0) {
            i = 200;
        }
        if ((i3 & 2) != 0) {
            i2 = -0x1;
        }
        if ((i3 & 4) != 0) {
            str = "success";
        }
        // msg must be non-null after defaulting, so a null str with bit 4 clear throws here.
        Intrinsics.checkNotNullParameter(str, "msg");
        // The fourth argument feeds ext and the fifth feeds data; bits 8 and 16 replace them with
        // null.
        Object extValue = (i3 & 8) != 0 ? null : obj;
        Object dataValue = (i3 & 16) != 0 ? null : obj2;
        this.code = i;
        this.businessCode = i2;
        this.msg = str;
        this.ext = extValue;
        this.data = dataValue;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true, a non-WebViewResponse gives false, and otherwise the
        // fields are compared in order, with msg, ext and data compared null-safely.
        boolean ret = true;
        if(this == obj) {
        } else {
            if(obj instanceof WebViewResponse) {
                obj = (WebViewResponse)obj;
                if(this.code != ((WebViewResponse)obj).code) {
                    ret = false;
                } else if(this.businessCode != ((WebViewResponse)obj).businessCode) {
                    ret = false;
                } else if(!Intrinsics.areEqual(this.msg, ((WebViewResponse)obj).msg)) {
                    ret = false;
                } else if(!Intrinsics.areEqual(this.ext, ((WebViewResponse)obj).ext)) {
                    ret = false;
                } else if(!Intrinsics.areEqual(this.data, ((WebViewResponse)obj).data)) {
                    ret = false;
                }
                return ret;
            }
            ret = false;
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold over code, businessCode, msg, ext and data, where null
        // fields add 0.
        int hashCode = (this.code * 0x1F + this.businessCode) * 0x1F;
        int msgHash = (hashCode + (this.msg == null ? 0 : this.msg.hashCode())) * 0x1F;
        Object ext = this.ext;
        int extHash = (msgHash + (ext == null ? 0 : ext.hashCode())) * 0x1F;
        Object data = this.data;
        return extHash + (data != null ? data.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        int i = this.code;
        int i2 = this.businessCode;
        String str = this.msg;
        Object obj = this.ext;
        Object obj2 = this.data;
        return new StringBuilder("WebViewRes(code=").append(i).append(", businessCode=").append(i2).append(", msg=").append(str)
                .append(", ext=").append(obj).append(", data=").append(obj2).append(")").toString();
    }
}
