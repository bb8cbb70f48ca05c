/*
 * Holds the usernameList JSON array for Gson. It starts empty, and the setter rejects a null
 * replacement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UsernameListHolder {
    @SerializedName("usernameList")
    private String[] usernameList = new String[0];

    public final void setUsernameList(String[] strArr) {
        Intrinsics.checkParameterIsNotNull(strArr, "<set-?>");
        this.usernameList = strArr;
    }
}
