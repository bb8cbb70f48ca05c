package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.dalmenia.valmelor.ValmeLorApp;

public final class AllOrderTab extends BaseOrderListFragment {

    @Override
    public void onViewCreated(View view) {
        AppHelper.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view);
    }

    @Override
    public String getPageTitle() {
        Resources resources = ValmeLorApp.getApp().getResources();
        String string = resources.getString(2131886757);
        AppHelper.checkNotNullMessage(string, "ValmeLorApp.app.resources\u2026ng(R.string.my_order_all)");
        return string;
    }
}
