/*
 * Runnable that delivers a skip-silence on/off change to the listener held by an
 * AudioRenderer.EventDispatcher. The flag is fixed at construction.
 */
package unnamed;

public final class SkipSilenceRunnable implements Runnable {
	public final AudioRenderer.EventDispatcher dispatcher;
	public final boolean enabled;

	public SkipSilenceRunnable(AudioRenderer.EventDispatcher eventDispatcher, boolean z) {
		this.dispatcher = eventDispatcher;
		this.enabled = z;
	}

	@Override
	public final void run() {
		AudioRenderer.EventDispatcher eventDispatcher = this.dispatcher;
		boolean z = this.enabled;
		// The listener is read when run executes, not when the runnable is built, so it uses
		// whatever the dispatcher holds at that moment.
		AudioRenderer listener = eventDispatcher.listener;
		int sdkInt = DeviceInfo.sdkInt;
		listener.onSkipSilenceEnabledChanged(z);
	}
}
