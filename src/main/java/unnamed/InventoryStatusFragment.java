package unnamed;

import com.dalmenia.valmelor.ValmeLorApp;

public final class InventoryStatusFragment extends StatusListFragment {
    @Override
    public String getPageTitle() {
        return ValmeLorApp.Companion.getString(2131886652);
    }

    @Override
    public Integer getTabIndex() {
        // The tab index is the INVENTORY purchase status state.
        return PurchaseStatus.INVENTORY.getState();
    }
}
