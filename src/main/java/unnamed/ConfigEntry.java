/*
 * Mutable named entry that starts enabled with priority 1.
 */
package unnamed;

public final class ConfigEntry {
    public String name;
    public boolean enabled = true;
    public int priority = 1;
}
