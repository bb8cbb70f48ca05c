/*
 * Receives a bitmap loaded by Glide, makes a mutable ARGB_8888 copy of it, and passes that copy
 * with the share info's link, title and subtitle and the stored position to
 * WeChatApiHelper.instance.shareWebpage. Clearing the load does nothing.
 */
package unnamed;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapShareTarget extends CustomTarget<Bitmap> {
    public final ShareInfo linkInfo;
    public final int position;

    public BitmapShareTarget(ShareInfo shareInfo, int i) {
        // Passing Integer.MIN_VALUE for both dimensions asks Glide for the image at its original
        // size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.linkInfo = shareInfo;
        this.position = i;
    }

    @Override
    public void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        Bitmap bitmap = obj;
        Preconditions2.checkParameterIsNotNull(bitmap, "resource");
        // The copy, not the bitmap Glide holds, is what gets shared.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        WeChatApiHelper weChatApiHelper = WeChatApiHelper.instance;
        Preconditions2.checkNotNullMessage(copy, "copy");
        weChatApiHelper.shareWebpage(copy, this.linkInfo.getLinkUrl(), this.linkInfo.getTitle(), this.linkInfo.getSubTitle(), this.position);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
