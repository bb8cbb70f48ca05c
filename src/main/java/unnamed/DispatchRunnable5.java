/*
 * Runs one of three deferred actions on a stored target, chosen by the integer type given at
 * construction. The target must be of the class that its type expects, or the cast in run throws.
 */
package unnamed;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.dalmenia.valmelor.common.widgets.layout.SrcLoopScrollFrameLayout;

import java.util.Objects;

public final class DispatchRunnable5 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable5(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                ProgressivePeriod period = (ProgressivePeriod) this.target;
                // A released period is skipped, so no further loading is requested. Otherwise a
                // null callback throws before the call is made.
                if (!period.released) {
                    ContinuousLoader.Listener callback = period.callback;
                    Objects.requireNonNull(callback);
                    callback.onContinueLoadingRequested(period);
                }
                return;
            }
            case 1:
                ((StyledPlayerControlView) this.target).updateProgress();
                return;
            default:
                SrcLoopScrollFrameLayout.runLoopScroll((SrcLoopScrollFrameLayout) this.target);
                return;
        }
    }
}
