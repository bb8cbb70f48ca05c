/*
 * A single-method callback; implementers react when onComplete is invoked.
 */
package unnamed;

public interface Recyclable {
    void onComplete();
}
