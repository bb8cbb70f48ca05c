/*
 * Listener whose single method receives a Task carrying results of type TResult.
 */
package unnamed;

public interface TaskCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
