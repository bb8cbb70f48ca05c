/*
 * Gson-mapped role record holding a role type, a count and a description under the JSON names
 * shown; getters expose only the type and the count.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class RoleInfo {
    @SerializedName("roleType")
    private int roleType = 0;
    @SerializedName("count")
    private int count = 0;
    @SerializedName("roleTypeDesc")
    private String roleTypeDesc = "";


    public final int getCount() {
        return this.count;
    }

    public final int getRoleType() {
        return this.roleType;
    }
}
