/*
 * Runnable that applies a function to a source task and reports the outcome to a ResultSink as a
 * result, an error or a cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResultDeliveryTask implements Runnable {

    public final CancelToken cancellable;
    public final ResultSink callback;
    public final ResultFunction function;
    public final SourceTask input;

    public ResultDeliveryTask(CancelToken cancellable, ResultSink callback, ResultFunction function, SourceTask input) {
        this.cancellable = cancellable;
        this.callback = callback;
        this.function = function;
        this.input = input;
    }

    @Override // java.lang.Runnable
    public void run() {
        CancelToken token = this.cancellable;
        if (token == null || !token.isCancelled()) {
            try {
                Object result = this.function.apply(this.input);
                this.callback.setResult(result);
                return;
            } catch (CancellationException e) {
                this.callback.setCancelled();
                return;
            } catch (Exception e) {
                this.callback.setError(e);
                return;
            }
        }
        this.callback.setCancelled();
    }
}
