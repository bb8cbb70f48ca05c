/*
 * Builds a state list animator that moves an app bar's elevation property between zero and a given
 * value as the bar's enabled, liftable and lifted states change.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class AppBarElevationHelper {

    public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[] {android.R.attr.stateListAnimator};

    public static void applyElevationAnimator(@NonNull View appBar, float elevation) {
        int animDuration = appBar.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator sla = new StateListAnimator();
        // States are matched in the order they are added, so this liftable-but-not-lifted case
        // must come before the plain enabled case or it would never win. The minus sign requires
        // state_lifted to be absent.
        sla.addState(
                new int[] {
                        android.R.attr.enabled, R.attr.state_liftable, -R.attr.state_lifted
                },
                ObjectAnimator.ofFloat(appBar, "elevation", 0).setDuration(animDuration));
        // An enabled bar that is either not liftable or already lifted animates up to the given
        // elevation.
        sla.addState(
                new int[] {android.R.attr.enabled},
                ObjectAnimator.ofFloat(appBar, "elevation", elevation).setDuration(animDuration));
        // An empty state set matches any state, so a disabled bar lands here and drops to zero
        // with no animation.
        sla.addState(
                new int[] {}, ObjectAnimator.ofFloat(appBar, "elevation", 0).setDuration(0));
        appBar.setStateListAnimator(sla);
    }
}
