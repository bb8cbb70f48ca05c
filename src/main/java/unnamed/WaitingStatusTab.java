package unnamed;

import com.dalmenia.valmelor.ValmeLorApp;

/**
 * List tab whose ID is the state value of PurchaseStatus.WAITING.
 */
public final class WaitingStatusTab extends BaseListFragment {

    @Override
    public Integer getStoreId() {
        return PurchaseStatus.WAITING.getState();
    }

    @Override
    public String getPageName() {
        return ValmeLorApp.Companion.getString(2131886654);
    }
}
