package unnamed;

import android.app.Activity;
import android.view.View;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;

/**
 * Merchant orders the store has shipped (merchantOrder tab 3).
 */
public final class WaitStoreShippedFragment extends BaseOrderListFragment {
   public View badgeView;

   @Override
   public void onViewCreated(View view) {
      AppHelper.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view);
      MerchantOrderListViewModel viewModel = getViewModel();
      viewModel.setKeyword(String.valueOf(OrderStatus.WAIT_STORE_SHIPPED.getStatus()));
   }

   @Override
   public String getPageTitle() {
      return ValmeLorApp.getApp().getResources().getString(R.string.merchant_order_tab_wait_shipped);
   }

   /**
    * The tab's count badge; inflated on the first call and returned on every later one.
    */
   @Override
   public View createEmptyView(Activity activity) {
      if (this.badgeView == null) {
         this.badgeView = View.inflate(activity, R.layout.my_order_tab_number, null);
      }
      return this.badgeView;
   }

   /**
    * Shows the order count of this status on the tab's badge.
    */
   @Override
   public void onPageStateChanged(boolean isEmpty, int count) {
      View view = this.badgeView;
      if (view == null) {
         AppHelper.throwUninitialized("badgeView");
         throw null;
      }
      ((BadgeView) view.findViewById(androidx.media.R.id.text)).setBadgeCount(count);
   }
}
