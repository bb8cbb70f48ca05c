package unnamed;

import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity;

/**
 * Zero-argument callback that finishes the given PickUpInfoActivity and returns Unit.
 */
public final class FinishActivityAction extends Lambda implements Function0 {
    public final PickUpInfoActivity activity;

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        this.activity.finish();
    }

    public FinishActivityAction(PickUpInfoActivity pickUpInfoActivity) {
        // super(0) declares an arity of zero, matching Function0.
        super(0);
        this.activity = pickUpInfoActivity;
    }
}
