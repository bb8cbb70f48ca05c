/*
 * Pairs an encode operation with a decode operation, each mapping one string to another.
 */
package unnamed;

public interface ValueEncoder {
    String encode(String value);
    String decode(String value);
}
