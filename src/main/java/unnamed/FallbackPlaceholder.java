/*
 * Subclass of LocalPurchaseViewModel that adds no members of its own.
 */
package unnamed;

public final class FallbackPlaceholder extends LocalPurchaseViewModel {}
