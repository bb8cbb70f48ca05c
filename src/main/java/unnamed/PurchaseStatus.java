/*
 * Purchase states pairing an int code 0 to 3 with a display label; setDesc replaces a constant's
 * label for every user of that constant and rejects null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public enum PurchaseStatus {
    WAITING(0, "待仓配"),
    INVENTORY(1, "已仓配"),
    FINISH(2, "已完成"),
    CANCEL(3, "已取消");

    private String desc;
    private final int state;
    public final String getDesc() {
        return this.desc;
    }

    public final int getState() {
        return this.state;
    }

    public final void setDesc(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.desc = str;
    }

    PurchaseStatus(int state, String str) {
        this.desc = str;
        this.state = state;
    }
}
