/*
 * Purchase list tab for the waiting status. It returns that status's state as the store id and a
 * string resource as its page name.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;

public final class WaitingStatusTab extends BasePurchaseListFragment {

    @Override
    public Integer getStoreId() {
        return PurchaseStatus.WAITING.getState();
    }

    @Override
    public String getPageName() {
        return ValmeLorApp.Companion.getString(R.string.waiting_status_tab_string);
    }
}
