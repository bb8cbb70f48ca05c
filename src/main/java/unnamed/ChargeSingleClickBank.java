/*
 * Row of the charge_single_click_bank table that is also parsed from JSON. Each column uses the
 * same name for Gson and for Room, and every instance shows in lists as view type 2.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "charge_single_click_bank")
public final class ChargeSingleClickBank extends ViewTypeItem {

    /**
     * Primary key of the table. Room requires it to be non-null, so each stored row must have had
     * setKey called with a value first.
     */
    @SerializedName("key")
    @ColumnInfo(name = "key")
    @PrimaryKey
    @NonNull
    private String key;

    @SerializedName("name")
    @ColumnInfo(name = "name")
    private String name;

    @SerializedName("icon")
    @ColumnInfo(name = "icon")
    private String icon;

    /**
     * Embedded, so the columns of ClickPackage are stored flat in this table's row rather than in
     * a table of their own; in JSON it sits under android.
     */
    @SerializedName("android")
    @Embedded
    private ClickPackage android;

    @SerializedName("clientClickTimeCache")
    @ColumnInfo(name = "clientClickTimeCache")
    private Integer clientClickTimeCache;

    @SerializedName("clientLastUpdateTime")
    @ColumnInfo(name = "clientLastUpdateTime")
    private Long clientLastUpdateTime;

    public final ClickPackage getAndroid() {
        return android;
    }

    public final Integer getClientClickTimeCache() {
        return clientClickTimeCache;
    }

    public final Long getClientLastUpdateTime() {
        return clientLastUpdateTime;
    }

    public final String getName() {
        return name;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getKey() {
        return key;
    }

    public final void setAndroid(ClickPackage clientPackage) {
        this.android = clientPackage;
    }

    public final void setClientClickTimeCache(Integer num) {
        this.clientClickTimeCache = num;
    }

    public final void setClientLastUpdateTime(Long lastUpdateTime) {
        this.clientLastUpdateTime = lastUpdateTime;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the constant 2 for every instance, whatever data it holds.
     */
    @Override
    public int getViewType() {
        return 2;
    }
}
