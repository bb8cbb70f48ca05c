/*
 * Order-list page that narrows the shared merchant order view model to finished and closed orders,
 * and reads its tab title from string resources.
 */
package unnamed;

import android.view.View;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;

public final class FinishedOrderFragment extends BaseOrderListFragment {

   @Override
   public void onViewCreated(View view) {
      AppHelper.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view);
      MerchantOrderListViewModel viewModel = getViewModel();
      // Builds a comma-separated status filter of the form "<finish>,<close>", which the view
      // model receives as its keyword.
      StringBuilder statuses = new StringBuilder();
      statuses = statuses.append(OrderStatus.FINISH.getStatus()).append(",");
      statuses = statuses.append(OrderStatus.CLOSE.getStatus());
      viewModel.setKeyword(statuses.toString());
   }

   @Override
   public String getPageTitle() {
      String title = ValmeLorApp.getApp().getResources().getString(R.string.finished_order_page_string);
      // Fails with the given message if the resource lookup yields null instead of returning it.
      AppHelper.checkNotNullMessage(title, "ValmeLorApp.app.resources\u2026string.my_order_finished)");
      return title;
   }
}
