/*
 * A Runnable that hides a loading popup by setting D's visibility to 8 (View.GONE). Unless flag E
 * is set, it first starts a fade and bounds transition on A with the popup's animation duration.
 */
package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.lxj.xpopup.impl.LoadingPopupView;

public class PopupHideTask implements Runnable {
    public final LoadingPopupView popup;

    public PopupHideTask(LoadingPopupView popup) {
        this.popup = popup;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (!this.popup.E) {
            TransitionManager.beginDelayedTransition(this.popup.A, new TransitionSet().setDuration(this.popup.getAnimationDuration()).addTransition(new Fade()).addTransition(new ChangeBounds()));
        }
        // E is cleared on every run, so a set flag skips the transition for this one hide only.
        this.popup.E = false;
        this.popup.D.setVisibility(8);
    }
}
