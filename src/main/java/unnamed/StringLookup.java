/*
 * Abstract id-to-string lookup with one shared static instance that callers may replace.
 */
package unnamed;

public abstract class StringLookup {
    public static StringLookup instance;

    public abstract String lookup(int id);
}
