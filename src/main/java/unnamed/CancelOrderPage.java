/*
 * Purchase-list page for cancelled orders, supplying a localized page name and using the CANCEL
 * status state as its store id.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;

public final class CancelOrderPage extends BasePurchaseListFragment {
    @Override
    public String getPageName() {
        return ValmeLorApp.Companion.getString(R.string.cancel_order_page_string);
    }

    @Override
    public Integer getStoreId() {
        return PurchaseStatus.CANCEL.getState();
    }
}
