/*
 * Shares a web page to WeChat using a Glide-loaded image. When the bitmap is ready, a mutable
 * ARGB_8888 copy is passed to WeChatApiHelper with the item's link, title, subtitle and the size
 * given at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

public final class ShareImageTarget extends CustomTarget<Bitmap> {
    public final ShareInfo item;
    public final int size;

    public ShareImageTarget(ShareInfo item, int size) {
        // 0x80000000 is Integer.MIN_VALUE, Glide's Target.SIZE_ORIGINAL, so the image is loaded at
        // its own size.
        super(0x80000000, 0x80000000);
        this.item = item;
        this.size = size;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // The share gets a new mutable ARGB_8888 bitmap, not the resource Glide manages.
        Bitmap copy = resource.copy(Bitmap.Config.ARGB_8888, true);
        WeChatApiHelper instance = WeChatApiHelper.instance;
        Intrinsics.checkNotNullExpressionValue(copy, "copy");
        instance.shareWebpage(copy, item.getLinkUrl(), item.getTitle(), item.getSubTitle(), size);

    }

    /**
     * Nothing to release, since this target keeps no reference to the loaded resource.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {}
}
