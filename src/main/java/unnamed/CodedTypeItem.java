/*
 * Gson-mapped list item whose JSON keys id, name, code and type fill private fields; only the name
 * is readable, and its view type is always 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class CodedTypeItem extends ViewTypeItem {
    @SerializedName("id")
    private String itemId;

    @SerializedName(value = "name")
    private String itemName;

    @SerializedName(value = "code")
    private String itemCode;

    @SerializedName(value = "type")
    private Integer typeValue;

    public String getItemName() {
        return itemName;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
