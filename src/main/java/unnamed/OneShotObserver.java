package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observer that replies once and then removes itself from the region event.
 *
 */
public final class OneShotObserver implements Observer {
	/**
	 * The Result emitter.
	 */
	public final Callbacks.ReplyCallback<Object> resultEmitter;

	/**
	 * Instantiates a new one-shot observer.
	 *
	 * @param resultEmitter the result emitter
	 */
	public OneShotObserver(Callbacks.ReplyCallback<Object> resultEmitter) {
		this.resultEmitter = resultEmitter;
	}

	@Override
	public void onChanged(Object t) {
		// The value must be an ApiError, or the cast throws; null fails the check.
		AppHelper.checkParameterIsNotNull((ApiError) t, "t");
		this.resultEmitter.reply(null);
		// Removes itself after replying, so later changes do not reply again.
		EventBus.INSTANCE.get(RegionViewModel.class).liveData.removeObserver(this);
	}
}
