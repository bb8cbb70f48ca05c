/*
 * Callback that receives a Task once it completes.
 */
package unnamed;

public interface OnCompleteListener<TResult> {

   void onComplete(Task<TResult> task);
}
