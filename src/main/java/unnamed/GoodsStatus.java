/*
 * Three goods availability states, each carrying a fixed label string that getStatus returns.
 */
package unnamed;

public enum GoodsStatus {
    NORMAL(""),
    OFF("\u5df2\u4e0b\u67b6"),
    REFILL("\u8865\u8d27\u4e2d");
    
    private final String status;

    private GoodsStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
