package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON names differ from the fields: path, id, sn.
 */
public class OrderDetailParam {
    @SerializedName("path")
    public String filePath;
    @SerializedName("id")
    public String deviceId;
    @SerializedName("sn")
    public String serialNumber;
    @SerializedName("roleType")
    public String roleType;
}
