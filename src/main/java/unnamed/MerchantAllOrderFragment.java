package unnamed;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;

/**
 * Merchant orders of every status (merchantOrder tab 0): no status keyword is set.
 */
public final class MerchantAllOrderFragment extends BaseOrderListFragment {

   @Override
   public String getPageTitle() {
      return ValmeLorApp.getApp().getResources().getString(R.string.all_order_tab_string);
   }
}
