/*
 * Holder whose public mutable fields default to null or false; the constructor ignores its
 * argument.
 */
package unnamed;

public final class ConfigState {
    public String name = null;
    public boolean enabled = false;
    public HceBankService settings = null;

    public ConfigState(String str) {
    }
}
