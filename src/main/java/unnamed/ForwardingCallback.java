/*
 * Forwards an event to a wrapped ChunkListener, always passing null instead of the value received.
 * The kind fixed at construction decides how a missing delegate is handled.
 */
package unnamed;

public final class ForwardingCallback implements LoadTask.Callbacks.ChunkListener, ResultSource.ResultCallback {
    public final int kind;
    public final LoadTask.Callbacks.ChunkListener delegate;

    public ForwardingCallback(LoadTask.Callbacks.ChunkListener value, int index) {
        this.kind = index;
        this.delegate = value;
    }

    @Override
    public final void onEvent(Object value) {
        // Kind 0 skips a null delegate. Every other kind calls the delegate directly and throws
        // NullPointerException if it is null.
        switch (this.kind) {
            case 0:
                {
                    LoadTask.Callbacks.ChunkListener chunkListener = this.delegate;
                    int code = PlayerConstants.defaultCode;
                    if (chunkListener != null) {
                        chunkListener.onEvent(null);
                    }
                    return;
                }
            default:
                this.delegate.onEvent(null);
                return;
        }
    }
}
