package unnamed;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;

/**
 * taskType selects which action runs on target. target must be of the type that its case casts to.
 */
public final class TaskRunnable2 implements Runnable {
    public final int taskType;
    public final Object target;

    public TaskRunnable2(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                com.google.android.exoplayer2.drm.b.e reference = (com.google.android.exoplayer2.drm.b.e) this.target;
                // Runs once: f is set after the removal, so a repeated run does nothing.
                if (!reference.f) {
                    com.google.android.exoplayer2.drm.d session = reference.e;
                    if (session != null) {
                        session.b(reference.d);
                    }
                    reference.this$0.n.remove(reference);
                    reference.f = true;
                    return;
                }
                return;
            case 1:
                ((DelayedStartController) this.target).runner.start();
                return;
            case 2:
                HomeFragment fragment = (HomeFragment) this.target;
                AppHelper.checkParameterIsNotNull(fragment, "this$0");
                ConsecutiveViewPager2 vp2 = ((HomePageBinding) fragment.getBinding()).vp2;
                // Each run adds a new callback, and nothing here removes the earlier ones.
                vp2.d.registerOnPageChangeCallback(new HomePageChangeCallback(fragment));
                return;
            // Any taskType other than 0, 1 or 2 lands here.
            default:
                ((io.flutter.plugin.platform.a) this.target).h(false);
                return;
        }
    }
}
