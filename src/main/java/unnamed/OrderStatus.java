/*
 * Order lifecycle states, each carrying a fixed integer code from 1 to 7 that getStatus returns.
 */
package unnamed;

public enum OrderStatus {
    CLOSE(1),
    WAIT_STORE_PREPARE(2),
    WAIT_BUYER_CONFIRM(3),
    WAIT_BUYER_PAY(4),
    WAIT_STORE_SHIP(5),
    WAIT_STORE_SHIPPED(6),
    FINISH(7);
    
    private final int status;

    OrderStatus(int i) {
        this.status = i;
    }

    public final int getStatus() {
        return this.status;
    }
}
