package unnamed;

import android.view.View;

import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity;

public final class SubmitOrderClickAction extends LambdaBase implements hb0 {
    public final SubmitOrderBinder this$0;
    public final SubmitOrderModel $model;

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return zu2.a;
    }

    /**
     * Does nothing when the binder has no host activity, for example once it has been detached.
     */
    public final void invoke(View it) {
        AppHelper.checkParameterIsNotNull(it, "it");
        SubmitOrderActivity activity = SubmitOrderBinder.getHostActivity(this.this$0);
        if (activity != null) {
            activity.openCouponSelector(this.$model.payload);
        }

    }

    /**
     * Arity 1: the lambda takes the clicked view.
     */
    public SubmitOrderClickAction(SubmitOrderBinder owner, SubmitOrderModel model) {
        super(1);
        this.this$0 = owner;
        this.$model = model;
    }
}
