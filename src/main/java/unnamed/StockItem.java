/*
 * Carries one stock entry (name, quantity, serial number), all as strings; Gson maps each field by
 * the name given in its annotation.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class StockItem {
    @SerializedName("name")
    private String name;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("serialNo")
    private String serialNo;

    public final void setName(String name) {
        this.name = name;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public final void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
