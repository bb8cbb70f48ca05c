package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Each state view is looked up by ID inside the layout from createLoadMoreView, so that layout
 * must contain all four IDs.
 */
public final class LoadMoreViewFactory extends LoadMoreViewBase {
   @Override
   public View createLoadingView(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_loading_view);
   }

   @Override
   public View createLoadMoreView(ViewGroup parent) {
      return PackageInstallChecker.inflateView(parent, R.layout.brvah_quick_view_load_more);
   }

   @Override
   public View createLoadEndView(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_load_end_view);
   }

   @Override
   public View createLoadCompleteView(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_load_complete_view);
   }

   @Override
   public View createLoadFailView(BaseViewHolder holder) {
      return holder.getView(R.id.load_more_load_fail_view);
   }
}
