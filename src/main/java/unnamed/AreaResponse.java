/*
 * Gson model holding an area list and a data version read from JSON keys of the same names;
 * getters return the stored values without copying.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AreaResponse extends ViewTypeItem {

    @SerializedName(value = "areaList")
    private List<FixedViewTypeItem> areaList;

    @SerializedName(value = "dataVersion")
    private int dataVersion;

    public final List<FixedViewTypeItem> getAreaList() {
        return this.areaList;
    }

    public final int getDataVersion() {
        return this.dataVersion;
    }
}
