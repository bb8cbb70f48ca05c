package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Route parameters of "addressList": the id of the address already chosen for an order, which
 * turns the list into a picker (check mark, tap to choose).
 */
public class AddressParams {
    @SerializedName("path")
    public String source;

    @SerializedName("addressId")
    public String selectedId;
}
