/*
 * Holds one popup view and dismisses it each time the task runs.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Defers popupView.dismiss() to whatever runs this Runnable.
 */
public class PopupDismissTask implements Runnable {
    /**
     * Fixed at construction, so running the task twice dismisses the same popup twice.
     */
    public final BasePopupView popupView;

    public PopupDismissTask(BasePopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void run() {
        popupView.dismiss();
    }
}
