package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Shares the loaded bitmap together with the item's link, title and subtitle, plus size.
 */
public final class ShareImageTarget extends gu {
    public final ShareInfo item;
    public final int size;

    public ShareImageTarget(ShareInfo item, int size) {
        super(0x80000000, 0x80000000);
        this.item = item;
        this.size = size;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Intrinsics.o(resource, "resource");
        // A mutable ARGB_8888 copy is shared, not the loaded resource bitmap itself.
        Bitmap copy = ((Bitmap) resource).copy(Bitmap.Config.ARGB_8888, true);
        WeChatApiHelper instance = WeChatApiHelper.instance;
        Intrinsics.n(copy, "copy");
        instance.shareWebpage(copy, item.getLinkUrl(), item.getTitle(), item.getSubTitle(), size);

    }

    @Override
    public void j(Drawable placeholder) {}
}
