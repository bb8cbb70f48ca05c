package unnamed;

import com.dalmenia.valmelor.modules.order.orderdetail.OrderDetailActivity;

/**
 * No-argument callback that finishes the held order detail activity.
 */
public final class FinishActivityAction extends Lambda implements Function0 {
    public final OrderDetailActivity this$0;

    public FinishActivityAction(OrderDetailActivity orderDetailActivity) {
        super(0);
        this.this$0 = orderDetailActivity;
    }

    @Override
    public Object invoke() {
        // Always returns Unit.INSTANCE.
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        this.this$0.finish();
    }
}
