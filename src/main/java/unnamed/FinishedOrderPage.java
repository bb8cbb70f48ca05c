package unnamed;

import android.view.View;

import com.dalmenia.valmelor.ValmeLorApp;

public final class FinishedOrderPage extends BaseTab {
    @Override
    public void initView(View view) {
        AppHelper.checkParameterIsNotNull(view, "view");
        super.initView(view);
        ((MyOrderViewModel) getViewModel()).statusFilter = OrderStatus.FINISH.getStatus() + "," + OrderStatus.CLOSE.getStatus();
    }

    @Override
    public String getEmptyText() {
        // The empty-state text comes from the application resources, not the fragment's context.
        String string = ValmeLorApp.getApp().getResources().getString(2131886772);
        AppHelper.checkNotNullMessage(string, "ValmeLorApp.app.resources…string.my_order_finished)");
        return string;
    }
}
