/*
 * Gson-mapped order detail parameters; the Java field type is written and read under the JSON key
 * path.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class OrderDetailParam {
    @SerializedName("path")
    public String type;
    @SerializedName("id")
    public String id;
    @SerializedName("sn")
    public String sn;
    @SerializedName("roleType")
    public String roleType;
}
