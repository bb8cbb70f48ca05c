package unnamed;

/**
 * What the charge screen was opened with: where it came from and the account to charge.
 */
public final class ChargeParamModel {
    public String source;
    public AccountBean account;
}
