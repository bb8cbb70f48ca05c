/*
 * Runs a Worker step by handing a ResultDeliveryTask to an executor instead of doing the work
 * inline. The task receives the callback, completer, delegate and input. run itself always returns
 * null, so any outcome of the work has to go through the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorCallHandler implements Worker {

    public final Completer completer;
    public final Worker delegate;
    public final Executor executor;
    public final SimpleFormatter callback;

    @Override
    public Object run(Input input) throws Exception {
        final Completer completer = this.completer;
        final Worker delegate = this.delegate;
        final Executor executor = this.executor;
        final SimpleFormatter callback = this.callback;
        try {
            executor.execute(new ResultDeliveryTask(callback, completer, delegate, input));
        } catch (Exception e) {
            // If execute throws, for example because the executor rejects the task, the exception
            // is wrapped in ErrorResult and set on the completer instead of escaping from run.
            completer.setException(new ErrorResult(e));
        }
        return null;
    }

    public ExecutorCallHandler(Input input, Completer completer, Worker delegate, Executor executor, SimpleFormatter callback) {
        this.completer = completer;
        this.delegate = delegate;
        this.executor = executor;
        this.callback = callback;
    }
}
