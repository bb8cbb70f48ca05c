/*
 * Runnable that stores an underrun count, a position and an elapsed time, and passes all three
 * unchanged to the dispatcher's listener when run. The call therefore happens on whichever thread
 * executes it, not the thread that built it.
 */
package unnamed;

public final class AudioUnderrunTask implements Runnable{
    public final AudioRendererEventListener.EventDispatcher owner;
    public final int count;
    public final long positionMs;
    public final long elapsedMs;

    public AudioUnderrunTask(AudioRendererEventListener.EventDispatcher owner, int count, long positionMs, long elapsedMs) {
        this.owner = owner;
        this.count = count;
        this.positionMs = positionMs;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void run() {
		AudioRendererEventListener.EventDispatcher dispatcher = this.owner;
		int underrunCount = this.count;
		long position = this.positionMs;
		long elapsed = this.elapsedMs;
		// The listener is read from the dispatcher at run time, not when the task is created.
		AudioRendererEventListener eventListener = dispatcher.listener;
		int sdkLevel = BuildInfo.sdkLevel;
		eventListener.onAudioUnderrun(underrunCount, position, elapsed);
    }
}
