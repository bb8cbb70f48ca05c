/*
 * Carries a decoder name and two timing values captured at construction, so that run, called later
 * on whichever thread executes the task, forwards them unchanged to the dispatcher's renderer
 * through onAudioDecoderInitialized.
 */
package unnamed;

public final class AudioDecoderInitTask implements Runnable {
    public final AudioRenderer.EventDispatcher listener;
    public final String decoderName;
    public final long initTimestampMs;
    public final long initDurationMs;

    @Override
    public final void run() {
        AudioRenderer.EventDispatcher eventdispatcher = this.listener;
        String s = this.decoderName;
        long timestampMs = this.initTimestampMs;
        long durationMs = this.initDurationMs;
        // The renderer is read from the dispatcher when the task runs, not when it is built.
        AudioRenderer renderer = eventdispatcher.renderer;
        int sdkInt = BuildInfo.sdkInt;
        renderer.onAudioDecoderInitialized(s, timestampMs, durationMs);
    }

    public AudioDecoderInitTask(AudioRenderer.EventDispatcher listener2, String decoderName2, long initTimestampMs2, long initDurationMs2) {
        listener = listener2;
        decoderName = decoderName2;
        initTimestampMs = initTimestampMs2;
        initDurationMs = initDurationMs2;
    }
}
