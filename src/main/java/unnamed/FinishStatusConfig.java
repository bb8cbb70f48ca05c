/*
 * Configures the purchase list page for the finished state, taking its page name from a string
 * resource and its store id from the FINISH status's state.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;

public final class FinishStatusConfig extends BasePurchaseListFragment {

    @Override
    public String getPageName() {
        return ValmeLorApp.Companion.getString(R.string.finish_status_config_string);
    }

    @Override
    public Integer getStoreId() {
        return PurchaseStatus.FINISH.getState();
    }

}
