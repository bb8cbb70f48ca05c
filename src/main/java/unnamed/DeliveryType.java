/*
 * Enumerates delivery and self-take modes, each mapped to a fixed integer status: 1 and 2.
 */
package unnamed;

public enum DeliveryType {
    DELIVERY(1),
    SELF_TAKE(2),
    ;

    private final int status;

    DeliveryType(int i) {
        this.status = i;
    }

    public final int getStatus() {
        return this.status;
    }
}
