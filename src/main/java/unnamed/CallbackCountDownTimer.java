package unnamed;

import com.dalmenia.basic.manager.timer.TimerInfo;

/**
 * The countdown CallbackTimerManager starts for a registration: ticks report the time left to the
 * registration's listener, the end calls its release and unregisters it (see TimerInfoCountDownTimer).
 */
public final class CallbackCountDownTimer extends TimerInfoCountDownTimer {

	public CallbackCountDownTimer(TimerInfo timerInfo, long millisInFuture, long countDownInterval) {
		super(timerInfo, millisInFuture, countDownInterval);
	}
}
