/*
 * Callback contract with a failure path that receives a Throwable and a completion path that takes
 * no arguments.
 */
package unnamed;

public interface LoadCallback2 {
    void onFailure(Throwable throwable);
    void onComplete();

}
