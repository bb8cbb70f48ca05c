package unnamed;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;

/**
 * taskType selects which action runs on target. target must be of the type that its case casts to.
 */
public final class HomePageCallbackRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public HomePageCallbackRunnable(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Kind 0 was ExoPlayer's DefaultDrmSessionManager internals (a pre-acquired session
            // reference), kind 1 started a DelayedStartController that is not in the tree and the
            // default kind was the Flutter engine's platform views; the served libraries run their
            // own and the app posts only kind 2 (HomeFragment).
            case 2:
                HomeFragment fragment = (HomeFragment) this.target;
                AppHelper.checkParameterIsNotNull(fragment, "this$0");
                ConsecutiveViewPager2 vp2 = fragment.getBinding().vp2;
                // Each run adds a new callback, and nothing here removes the earlier ones.
                vp2.registerOnPageChangeCallback(new HomePageChangeCallback(fragment));
                return;
            default:
                return;
        }
    }
}
