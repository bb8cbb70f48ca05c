package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Route parameters of "addressEdit": the address to change, or null to add a new one.
 */
public class EditParams {
    @SerializedName("path")
    public String path;

    @SerializedName("address")
    public AddressBean address;
}
