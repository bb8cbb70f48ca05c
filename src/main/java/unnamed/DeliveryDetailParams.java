package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model; the SerializedName values must match the JSON keys, so renaming a field does not
 * change what is parsed.
 */
public class DeliveryDetailParams {
    @SerializedName("path")
    public String path;
    @SerializedName("orderId")
    public String orderId;
}
