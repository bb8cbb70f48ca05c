package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Page state of one screen: its page timer and the listeners told about page events and dialog
 * states; release() drops them when the page is destroyed.
 */
public final class StateView {
    public final Object page;
    public Function1<? super PageEvent, Unit> eventListener;
    public Function1<? super DialogButtonHolder, Unit> stateListener;
    public long pageStart;

    public StateView(Object page) {
        this.page = page;
    }

    public void startPageTimer() {
        pageStart = SystemClock.elapsedRealtime();
        if (eventListener != null) {
            eventListener.invoke(new PageEvent("pageStart", pageStart));
        }
    }

    public void stopPageTimer() {
        if (pageStart == 0) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (eventListener != null) {
            eventListener.invoke(new PageEvent("pageStop", now));
        }
        pageStart = 0;
    }

    public void setEventListener(Function1<? super PageEvent, Unit> listener) {
        this.eventListener = listener;
    }

    public void setStateListener(Function1<? super DialogButtonHolder, Unit> listener) {
        this.stateListener = listener;
    }

    public void release() {
        eventListener = null;
        stateListener = null;
    }

    /** Shows a status (loading, ...) told about the page events until the next one is shown. */
    public void show(Function1<? super PageEvent, Unit> listener) {
        setEventListener(listener);
    }
}
