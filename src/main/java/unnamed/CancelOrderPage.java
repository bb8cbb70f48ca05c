package unnamed;

import com.dalmenia.valmelor.ValmeLorApp;

public final class CancelOrderPage extends BaseListFragment {
    @Override
    public String getPageName() {
        return ValmeLorApp.Companion.getString(2131886640);
    }

    /**
     * Despite the name, this returns the state of PurchaseStatus.CANCEL.
     */
    @Override
    public Integer getStoreId() {
        return PurchaseStatus.CANCEL.getState();
    }
}
