package unnamed;

/**
 * What the password screen is for, passed between screens as the "type" extra.
 */
public enum PwdMode {
    SET_PWD(1),
    MODIFY_PWD(2),
    RESET_PWD(3);

    private final int type;

    PwdMode(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
