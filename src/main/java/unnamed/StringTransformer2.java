/*
 * Single-method contract that maps one string to another string.
 */
package unnamed;

public interface StringTransformer2 {
    String transform(String value);
}
