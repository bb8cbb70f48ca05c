package unnamed;

/**
 * Confirm action of the "balance too low" dialog (go to recharge).
 */
public interface BalanceListener {
    void onConfirm();
}
