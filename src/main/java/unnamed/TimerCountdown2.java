package unnamed;

import android.os.CountDownTimer;

import com.dalmenia.basic.manager.timer.TimerInfo;

public final class TimerCountdown2
  extends CountDownTimer {

	public final TimerInfo timerInfo;


	public TimerCountdown2(TimerInfo timerInfo,
	                       long millisInFuture,
	                       long countDownInterval) {

		super(millisInFuture, countDownInterval);

		this.timerInfo = timerInfo;
	}


	@Override
	public void onTick(long millisUntilFinished) {

		try {
			// Remaining time is derived from the creation time, not from the timer's own countdown
			this.timerInfo
				.listener
				.onTick(this.timerInfo.interval - (System.currentTimeMillis() - this.timerInfo.createAt));
		} catch (Throwable throwable) {
			// Listener errors go to the shared handler when one is set and are otherwise dropped,
			// so ticking continues.
			ErrorHandler handler = ErrorHandlerHolder.handler;
			if (null != handler) {
				handler.handle(throwable);
			}
		}
	}


	@Override
	public void onFinish() {

		try {
			this.timerInfo.listener.onFinish();
		} catch (Throwable throwable) {
			ErrorHandler handler = ErrorHandlerHolder.handler;
			if (null != handler) {
				handler.handle(throwable);
			}
		}

		// Unregisters only after the listener's onFinish has run, even if it threw, because the
		// error is caught above.
		CountDownManager.cancel(this.timerInfo.listener);
	}
}
