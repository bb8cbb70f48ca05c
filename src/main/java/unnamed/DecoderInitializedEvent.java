/*
 * Stores a decoder name and two timing values and, when run, passes them to the dispatcher's
 * listener as a decoder-initialized callback, so the call happens on whichever thread executes
 * this Runnable.
 */
package unnamed;

public final class DecoderInitializedEvent implements Runnable {

    public final VideoEventListener.EventDispatcher dispatcher;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public DecoderInitializedEvent(
        VideoEventListener.EventDispatcher dispatcher,
        String decoderName,
        long initializedTimestampMs,
        long initializationDurationMs) {
      this.dispatcher = dispatcher;
      this.decoderName = decoderName;
      this.initializedTimestampMs = initializedTimestampMs;
      this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public void run() {
      // The listener is read from the dispatcher at run time, not when this object is built.
      dispatcher.listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs,
          initializationDurationMs);
    }
}
