/*
 * Room entity for table charge_bank_router_bean holding one pkg string, which Room and Gson both
 * map under the same name "pkg".
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "charge_bank_router_bean")
public final class ClickPackage {
    @ColumnInfo(name = "pkg")
    @SerializedName("pkg")
    private String pkg;

    public final String getPkg() {
        return this.pkg;
    }

    public final void setPkg(String str) {
        this.pkg = str;
    }
}
