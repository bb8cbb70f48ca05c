package unnamed;

import com.dalmenia.valmelor.ValmeLorApp;

public final class CancelStatusFragment extends StatusListFragment {
    @Override
    public String getPageTitle() {
        return ValmeLorApp.Companion.getString(2131886640);
    }

    @Override
    public Integer getTabIndex() {
        // The tab index is the CANCEL purchase status state.
        return PurchaseStatus.CANCEL.getState();
    }
}
