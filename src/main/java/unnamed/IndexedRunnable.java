package unnamed;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A delayed step of a popup, picked by index: 6 closes the popup (the privacy tip of the login
 * screen, three seconds after it shows).
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 6) {
            ((BasePopupView) target).dismiss();
        }
    }
}
