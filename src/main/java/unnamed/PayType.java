package unnamed;

/**
 * How an order is paid: at once, or on account (period settlement).
 */
public enum PayType {
    NOW(1),
    PERIOD(2);

    private final int type;

    PayType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
