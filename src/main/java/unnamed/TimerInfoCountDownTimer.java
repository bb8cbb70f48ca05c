package unnamed;

import android.os.CountDownTimer;

import com.dalmenia.basic.manager.timer.TimerInfo;

/**
 * A CountDownTimer that reports a TimerInfo's remaining time to its listener on each tick. On
 * finish it releases the listener and cancels it through CallbackTimerManager. Throwables from
 * listener calls go to ErrorHandlerHolder.handler when one is set, and are otherwise dropped.
 */
public class TimerInfoCountDownTimer
  extends CountDownTimer {

	public final TimerInfo timerInfo;


	public TimerInfoCountDownTimer(TimerInfo timerInfo,
	                       long millisInFuture,
	                       long countDownInterval) {

		super(millisInFuture, countDownInterval);

		this.timerInfo = timerInfo;
	}


	@Override
	public void onTick(long millisUntilFinished) {

		// For example, intervalMillis 5000 with createdAt 2000 ms ago gives setDelay(3000). A tick
		// arriving after the interval passes a negative value.
		try {
			// Remaining time is derived from the creation time, not from the timer's own countdown
			this.timerInfo
				.listener
				.setDelay(this.timerInfo.intervalMillis - (System.currentTimeMillis() - this.timerInfo.createdAt));
		} catch (Throwable throwable) {
			ErrorHandler handler = ErrorHandlerHolder.handler;
			if (null != handler) {
				handler.handle(throwable);
			}
		}
	}


	@Override
	public void onFinish() {

		try {
			this.timerInfo.listener.release();
		} catch (Throwable throwable) {
			ErrorHandler handler = ErrorHandlerHolder.handler;
			if (null != handler) {
				handler.handle(throwable);
			}
		}

		// This sits outside the try, so cancelling happens even when release throws.
		CallbackTimerManager.cancel(this.timerInfo.listener);
	}
}
