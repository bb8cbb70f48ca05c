/*
 * Supplies the load-more footer for the adapter library's lists. The root view is inflated from
 * the library's load-more layout. The loading, load-end, load-complete and load-fail views are
 * then taken from that inflated view through the view holder, so all four come from one layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.R;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Each state view is looked up by ID inside the layout from getRootView, so that layout
 * must contain all four IDs.
 */
public final class LoadMoreViewFactory extends BaseLoadMoreView {
   @Override
   public View getLoadingView(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_loading_view);
   }

   @Override
   public View getRootView(ViewGroup parent) {
      return AdapterUtilsKt.getItemView(parent, R.layout.brvah_quick_view_load_more);
   }

   @Override
   public View getLoadEndView(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_load_end_view);
   }

   @Override
   public View getLoadComplete(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_load_complete_view);
   }

   @Override
   public View getLoadFailView(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_load_fail_view);
   }
}
