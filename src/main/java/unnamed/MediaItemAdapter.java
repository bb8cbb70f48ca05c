/*
 * Fills each row of a view-binding list adapter from an IconMenuItem. The title and badge count
 * are always set, and then either an SVGA animation or a static image is shown. A non-empty SVG
 * file name shows the SVGA view and hides the image view. Otherwise the image view shows a picture
 * loaded from a URL, or a drawable resource when the URL is empty.
 */
package unnamed;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter;

public final class MediaItemAdapter extends BaseQuickVBAdapter {
    public MediaItemAdapter() {
        super(0, 1);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseQuickVBAdapter.BaseBindingHolder holder = (BaseQuickVBAdapter.BaseBindingHolder) baseViewHolder;
        IconMenuItem item = (IconMenuItem) obj;
        Preconditions.checkParameterIsNotNull(holder, "holder");
        Preconditions.checkParameterIsNotNull(item, "item");
        // The holder's binding must be a BadgeItemBinding, or this cast throws.
        BadgeItemBinding binding = (BadgeItemBinding) holder.binding;

        binding.tvTitle.setText(item.getTitle());

        binding.tvBadge.setBadgeCount(item.getBadgeCount());

        // An empty file name selects the static-image branch. A null name would throw
        // NullPointerException at length().
        boolean z2 = item.getSvgFileName().length() > 0;
        if (z2) {
            // 0 is View.VISIBLE and 8 is View.GONE. The two views are always switched together, so
            // only one shows at a time.
            binding.ivSvga.setVisibility(0);
            binding.iv.setVisibility(8);

            SvgaPlayer svgaPlayer = new SvgaPlayer(d());
            String str2 = item.getSvgFileName();
            // The callback gets the binding and the item, so the loaded result can be applied to
            // this row's SVGA view.
            SvgaPlayer.loadWithDefaults(svgaPlayer, str2, new SvgaLoadCallback(binding, item), null, 4);

        } else {
            binding.ivSvga.setVisibility(8);
            binding.iv.setVisibility(0);

            // An empty URL falls back to the item's drawable resource id.
            boolean z3 = item.getImageUrl().length() > 0;
            if (z3) {
                ImageView imageView = binding.iv;
                Preconditions.checkNotNullMessage(imageView, "binding.iv");
                String str3 = item.getImageUrl();
                ImageLoadUtils.loadImage(imageView, str3, -1);
            } else {
                ImageView imageView = binding.iv;
                int resId = item.getImageResId();
                imageView.setImageResource(resId);
            }
        }
    }
}
