/*
 * Status list page for inventory orders, titled from the inventory badge tab string and keyed to
 * the state of PurchaseStatus.INVENTORY.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;

public final class InventoryStatusFragment extends StatusListFragment {
    @Override
    public String getPageTitle() {
        return ValmeLorApp.Companion.getString(R.string.inventory_badge_tab_string);
    }

    @Override
    public Integer getTabIndex() {
        return PurchaseStatus.INVENTORY.getState();
    }
}
