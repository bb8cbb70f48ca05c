/*
 * Status list page for cancelled orders, titled from a string resource and keyed to the state of
 * PurchaseStatus.CANCEL.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;

public final class CancelStatusFragment extends StatusListFragment {
    @Override
    public String getPageTitle() {
        return ValmeLorApp.Companion.getString(R.string.cancel_order_page_string);
    }

    @Override
    public Integer getTabIndex() {
        return PurchaseStatus.CANCEL.getState();
    }
}
