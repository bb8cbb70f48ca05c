package unnamed;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A delayed step of a popup, picked by kind: 4 closes the popup (the role change tip of the Mine
 * tab, three seconds after it shows).
 */
public final class DismissTask implements Runnable {
    public final Object target;
    public final int kind;

    public DismissTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((BasePopupView) target).dismiss();
        }
    }
}
