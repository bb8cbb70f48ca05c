/*
 * Status list page for finished purchases: its tab title comes from a string resource and its tab
 * index is the state value of PurchaseStatus.FINISH.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;

/**
 * 订单完成
 */
public final class FinishStatusItem extends StatusListFragment {
    @Override
    public String getPageTitle() {
        return ValmeLorApp.Companion.getString(R.string.select_tab_finished);
    }

    @Override
    public Integer getTabIndex() {
        return PurchaseStatus.FINISH.getState();
    }
}
