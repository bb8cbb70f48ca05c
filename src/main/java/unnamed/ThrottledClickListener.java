package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Runs the click action, ignoring further clicks until delayMills have passed since the last
 * accepted one.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    public final long delayMills;
    public final Function1 action;
    private long lastClick;

    public ThrottledClickListener(long delayMills, Function1 action) {
        this.delayMills = delayMills;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < delayMills) {
            return;
        }
        lastClick = now;
        new CatchingClickListener(action, v).onClick(v);
    }
}
