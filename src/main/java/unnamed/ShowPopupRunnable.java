/*
 * A runnable that calls i(), g() and e() on the popup in that order and then makes the popup's
 * implementation view visible, so the view is shown only after those three calls.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;

public class ShowPopupRunnable implements Runnable {
    public final PartShadowPopupView popupView;

    public ShowPopupRunnable(PartShadowPopupView partShadowPopupView) {
        this.popupView = partShadowPopupView;
    }

    @Override
    public void run() {
        int i = PartShadowPopupView.C;
        this.popupView.i();
        this.popupView.g();
        this.popupView.e();
        this.popupView.getPopupImplView().setVisibility(View.VISIBLE);
    }
}
