/*
 * Runs one Android countdown timer per callback object, keyed by that callback in a shared static
 * concurrent map. start registers a new TimerInfo first, then builds and starts its
 * CountDownTimer, which passes the time left to the callback on each tick. On finish the entry is
 * removed and the callback released. cancel removes the entry, stops its timer and clears the
 * timer field, so the callback can be started again.
 */
package unnamed;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwner;

import com.dalmenia.basic.manager.timer.TimerInfo;

import java.util.concurrent.ConcurrentHashMap;

public final class CallbackTimerManager {
    public static final CallbackTimerManager INSTANCE = null;
    /**
     * Shared by start, cancel and each timer's onFinish; an entry lives from registration until
     * cancel or finish.
     */
    public static final ConcurrentHashMap<CommonUtils, TimerInfo> timers = new ConcurrentHashMap<>();

    public static final void cancel(CommonUtils callBack) {
        AppHelper.checkParameterIsNotNull(callBack, "callBack");
        ConcurrentHashMap<CommonUtils, TimerInfo> timerMap = timers;
        // An unregistered callback returns quietly; remove can still return null if another thread
        // removed the entry first.
        if (!timerMap.containsKey(callBack)) {
            return;
        }
        TimerInfo timerInfo = timerMap.remove(callBack);
        if (timerInfo != null) {
            CountDownTimer countDownTimer = timerInfo.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                timerInfo.countDownTimer = null;
            }
        }
    }

    public static final void start(LifecycleOwner owner, long durationMillis, long intervalMillis, CommonUtils callBack) {
        AppHelper.checkParameterIsNotNull(callBack, "callBack");
        // A null owner starts nothing and registers nothing.
        if (owner == null) {
            return;
        }
        ConcurrentHashMap<CommonUtils, TimerInfo> timerMap = timers;
        // A callback that is already running keeps its current timer, and this call's duration and
        // interval are dropped.
        if (timerMap.containsKey(callBack)) {
            return;
        }
        TimerInfo timerInfo = new TimerInfo(owner, durationMillis, intervalMillis, callBack);
        // Registered before the timer starts, so a concurrent start with the same callback is ignored.
        if (timerMap.putIfAbsent(callBack, timerInfo) != null) {
            return;
        }
        CountDownTimer countDownTimer = timerInfo.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long interval = timerInfo.intervalMillis;
        long duration = timerInfo.durationMillis;
        (timerInfo.countDownTimer = new CountDownTimer(duration, interval) {
            // Each tick hands the time left to the callback; the end releases it and forgets the
            // registration, so the same callback can be started again.
            @Override
            public void onTick(long millisUntilFinished) {
                timerInfo.listener.setDelay(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timers.remove(timerInfo.listener);
                timerInfo.listener.release();
            }
        }).start();
    }
}
