/*
 * Two sale kinds, retail and purchase, each carrying an int type code and a Chinese label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public enum SaleType {
    RETAIL(0, "零售"),
    PURCHASE(1, "采购");

    private String des;

    private int type;

    SaleType(int type, String des) {
        this.type = type;
        this.des = des;
    }

    public final String getDes() {
        return des;
    }

    /**
     * The setters change the shared enum constant, so a new label or type is seen by every user of
     * it; the label cannot be null.
     */
    public final void setDes(String des) {
        Intrinsics.checkNotNullParameter(des, "<set-?>");
        this.des = des;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
