package unnamed;

/**
 * Wraps a target and request and dispatches them later on whatever runs it.
 */
public class DispatchRunnable implements Runnable {
    public final TaskDispatcher dispatcher;
    public final ResultTarget target;
    public final TaskDispatcher.Request request;
    public final DispatchContext context;

    public DispatchRunnable(TaskDispatcher dispatcher, ResultTarget target, TaskDispatcher.Request request, DispatchContext context) {
        this.dispatcher = dispatcher;
        this.target = target;
        this.request = request;
        this.context = context;
    }

    @Override
    public void run() {
        // The request is bound to its target only when the runnable runs, not when it is made.
        BoundRequest boundRequest = new BoundRequest(target, request);
        TaskDispatcher.dispatch(dispatcher, context, boundRequest);
    }
}
