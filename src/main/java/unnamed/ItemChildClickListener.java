package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.modules.campaign.CampaignActivity;

/**
 * Child-click listener whose kind selects the owner type: 0 is a CampaignActivity that opens the
 * product detail, and others are a ShopFragment that reports a product click.
 */
public final class ItemChildClickListener implements ItemClickListener {
   public final int kind;
   public final Object owner;
   public final ShopAdapter adapterData;

   public ItemChildClickListener(Object owner, ShopAdapter adapterData, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.adapterData = adapterData;
   }

   @Override
   public final void onItemChildClick(BaseAdapter adapter, View view, int position) {
      switch(kind) {
         case 0:
            CampaignActivity activity = (CampaignActivity)this.owner;
            BaseAdapter data = this.adapterData;
            Preconditions2.checkParameterIsNotNull(activity, "this$0");
            Preconditions2.checkParameterIsNotNull(data, "$this_apply");
            Preconditions2.checkParameterIsNotNull(adapter, "adapter");
            Preconditions2.checkParameterIsNotNull(view, "view");
            // position indexes the adapter data directly; an out-of-range position throws.
            Navigator navigator = NavigationHelper.DEFAULT.get().openSpuDetail(activity, ((Product)data.data.get(position)).getId());
            navigator.start();
            break;
         default:
            ShopFragment fragment = (ShopFragment)this.owner;
            BaseAdapter baseAdapter = this.adapterData;
            Preconditions2.checkParameterIsNotNull(fragment, "this$0");
            Preconditions2.checkParameterIsNotNull(baseAdapter, "$this_apply");
            Preconditions2.checkParameterIsNotNull(adapter, "adapter");
            Preconditions2.checkParameterIsNotNull(view, "view");
            DimenUtils utils = DimenUtils.INSTANCE;
            FragmentActivity fragmentActivity = fragment.requireActivity();
            Preconditions2.checkNotNullMessage(fragmentActivity, "requireActivity()");
            // The product is reported with a 1-based position.
            utils.onProductClick(fragmentActivity, (Product)baseAdapter.data.get(position), position + 1);
      }

   }
}
