/*
 * Single-method callback that receives one value of type S.
 */
package unnamed;

public interface ValueCallback2<S> {
   void accept(S value);
}
