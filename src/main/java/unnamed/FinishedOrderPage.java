/*
 * Order tab for finished orders. After the base view setup it filters the view model to both the
 * FINISH and CLOSE statuses, and it supplies a localized empty-list text.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dalmenia.valmelor.ValmeLorApp;

public final class FinishedOrderPage extends BaseTab {
    @Override
    public void initView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.initView(view);
        // The filter is a single string with both status values joined by a comma. It is set after
        // super.initView has run.
        getViewModel().setStatusFilter(OrderStatus.FINISH.getStatus() + "," + OrderStatus.CLOSE.getStatus());
    }

    @Override
    public String getEmptyText() {
        String string = ValmeLorApp.getApp().getResources().getString(R.string.finished_order_page_string);
        Intrinsics.checkNotNullExpressionValue(string, "ValmeLorApp.app.resources…string.my_order_finished)");
        return string;
    }
}
