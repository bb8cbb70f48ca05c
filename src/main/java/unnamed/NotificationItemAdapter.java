/*
 * Fills one list row from an IconMenuItem: its title, badge count and left divider, then its
 * image. A non-empty svga url shows an animated SVGA decoded from that url and hides the static
 * icon. Otherwise the static icon shows, loaded from a non-empty icon url or else from a local
 * resource id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAParser;

import java.net.MalformedURLException;
import java.net.URL;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter;

public final class NotificationItemAdapter extends BaseQuickVBAdapter<IconMenuItem, SvgaItemBinding> {

    public NotificationItemAdapter() {
        super();
    }

    @Override
    public void convert(BaseQuickVBAdapter.BaseBindingHolder<SvgaItemBinding> baseBindingHolder, IconMenuItem menuItem) {
        Intrinsics.checkNotNullParameter(baseBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The binding is made again from the holder's item view on each call, so this method keeps
        // no state between rows.
        SvgaItemBinding binding = SvgaItemBinding.bind(baseBindingHolder.itemView);
        binding.tvTitle.setText(menuItem.getTitle());
        binding.tvBadge.setBadgeCount(menuItem.getBadgeCount());
        // 0 and 8 are View.VISIBLE and View.GONE.
        binding.dividerLeft.setVisibility(menuItem.isDividerVisible() ? 0 : 8);
        if (menuItem.getSvgaUrl().length() > 0) {
            binding.ivSvga.setVisibility(0);
            binding.iv.setVisibility(8);
            // The callback gets both the binding and the item, so it can update this row when
            // decoding ends or fails.
            VideoLoadCallback callback = new VideoLoadCallback(binding, menuItem);
            try {
                new SVGAParser(getContext()).decodeFromURL(new URL(menuItem.getSvgaUrl()), callback);
            } catch (MalformedURLException e) {
                // A url that does not parse shows the static icon, as a failed load does.
                callback.onError();
            }
        } else {
            binding.ivSvga.setVisibility(8);
            binding.iv.setVisibility(0);
            if (menuItem.getIconUrl().length() > 0) {
                ImageView imageView = binding.iv;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.iv");
                ImageLoadUtils.loadImage(imageView, menuItem.getIconUrl(), -1);
            } else {
                // Reached only when both urls are empty, so the item's resource id is the last
                // fallback.
                binding.iv.setImageResource(menuItem.getIconRes());
            }
        }
    }
}
