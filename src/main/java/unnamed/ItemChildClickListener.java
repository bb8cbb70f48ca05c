/*
 * Handles clicks on child views of shop list items. It reads the clicked item from the captured
 * adapter's data by position, then either opens that product's detail page by its id or reports
 * the item with its position to the product-click handler.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.modules.campaign.CampaignActivity;

/**
 * Child-click listener whose kind selects the owner type: 0 is a CampaignActivity that opens the
 * product detail, and others are a ProductListFragment2 that reports a product click.
 */
public final class ItemChildClickListener implements OnItemChildClickListener {
   public final int kind;
   public final Object owner;
   public final ShopAdapter adapterData;

   /**
    * owner must match kind, a CampaignActivity for 0 and a ProductListFragment2 otherwise, or the
    * cast in onItemChildClick throws ClassCastException.
    */
   public ItemChildClickListener(Object owner, ShopAdapter adapterData, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.adapterData = adapterData;
   }

   @Override
   public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // Items are read from the ShopAdapter captured at construction, not from the adapter
      // argument, and position must be within its data list.
      switch(kind) {
         case 0:
            CampaignActivity activity = (CampaignActivity)this.owner;
            ShopAdapter data = this.adapterData;
            Preconditions2.checkParameterIsNotNull(activity, "this$0");
            Preconditions2.checkParameterIsNotNull(data, "$this_apply");
            Preconditions2.checkParameterIsNotNull(adapter, "adapter");
            Preconditions2.checkParameterIsNotNull(view, "view");
            // The item's id selects the detail page, and navigation is carried out by calling
            // start on the returned command.
            NavigationCommand navigator = NavigationHelper.DEFAULT.get().openSpuDetail(activity, data.getData().get(position).getId());
            navigator.start();
            break;
         default:
            ProductListFragment2 fragment = (ProductListFragment2)this.owner;
            ShopAdapter baseAdapter = this.adapterData;
            Preconditions2.checkParameterIsNotNull(fragment, "this$0");
            Preconditions2.checkParameterIsNotNull(baseAdapter, "$this_apply");
            Preconditions2.checkParameterIsNotNull(adapter, "adapter");
            Preconditions2.checkParameterIsNotNull(view, "view");
            DimenUtils utils = DimenUtils.INSTANCE;
            FragmentActivity fragmentActivity = fragment.requireActivity();
            Preconditions2.checkNotNullMessage(fragmentActivity, "requireActivity()");
            // The reported position is one-based: the first item is reported as 1.
            utils.onProductClick(fragmentActivity, baseAdapter.getData().get(position), position + 1);
      }

   }
}
