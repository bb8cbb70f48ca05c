/*
 * Feeds a banner with BannerItem entries, one inflated card per item. onCreateHolder inflates the
 * card layout and wraps it in a BannerViewHolder, which looks up its five child views once.
 * onBindView then copies an item's image, title, status and time into those views and writes a
 * one-based page counter. The window attach and detach hooks only check the holder and defer to
 * the base class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class ImageBannerAdapter extends BannerAdapter<BannerItem, ImageBannerAdapter.BannerViewHolder> {
    public ImageBannerAdapter(List<BannerItem> list) {
        super(list);
        AppHelper.checkParameterIsNotNull(list, "datas");
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup == null ? null : viewGroup.getContext()).inflate(R.layout.main_mine_merchant_tips_banner_item, viewGroup, false);
        AppHelper.checkNotNullMessage(inflate, "view");
        return new BannerViewHolder(inflate);
    }

    @Override
    public void onBindView(BannerViewHolder bannerViewHolder, BannerItem item, int position, int size) {
        AppHelper.checkParameterIsNotNull(bannerViewHolder, "holder");
        // A null item skips all binding, so a reused holder keeps the content it last showed.
        if (item != null) {
            ImageLoadUtils.load(bannerViewHolder.image, item.getImageUrl(), 0, 2);
            bannerViewHolder.title.setText(item.getTitle());
            bannerViewHolder.status.setText(item.getStatus());
            bannerViewHolder.time.setText(item.getTime());
            // Position is zero-based, so the first of five pages reads 1/5 and the last reads 5/5.
            bannerViewHolder.index.setText((position + 1) + "/" + size);
        }
    }

    @Override
    public void onViewAttachedToWindow(BannerViewHolder bannerViewHolder) {
        AppHelper.checkParameterIsNotNull(bannerViewHolder, "holder");
        super.onViewAttachedToWindow(bannerViewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(BannerViewHolder bannerViewHolder) {
        AppHelper.checkParameterIsNotNull(bannerViewHolder, "holder");
        super.onViewDetachedFromWindow(bannerViewHolder);
    }

    /**
     * Holds the card's child views so each bind reuses them instead of searching the view tree
     * again.
     */
    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView index;
        public TextView status;
        public TextView time;
        public TextView title;

        public BannerViewHolder(View view) {
            super(view);
            AppHelper.checkParameterIsNotNull(view, "view");
            // Each child is looked up, checked and then cast; the id and field pairs must match
            // the card layout, and a view of the wrong type fails the cast.
            View imageView = view.findViewById(R.id.iv);
            AppHelper.checkNotNullMessage(imageView, "view.findViewById(R.id.iv)");
            this.image = (ImageView) imageView;
            View titleView = view.findViewById(R.id.tv_title);
            AppHelper.checkNotNullMessage(titleView, "view.findViewById(R.id.tv_title)");
            this.title = (TextView) titleView;
            View statusView = view.findViewById(R.id.tv_status);
            AppHelper.checkNotNullMessage(statusView, "view.findViewById(R.id.tv_status)");
            this.status = (TextView) statusView;
            View indexView = view.findViewById(R.id.tv_index);
            AppHelper.checkNotNullMessage(indexView, "view.findViewById(R.id.tv_index)");
            this.index = (TextView) indexView;
            View timeView = view.findViewById(R.id.tv_time);
            AppHelper.checkNotNullMessage(timeView, "view.findViewById(R.id.tv_time)");
            this.time = (TextView) timeView;
        }
    }
}
