package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalmenia.valmelor.modules.share.dialog.CommonShareDialog;

import java.util.List;

/**
 * 下载图标
 */
public final class ShareIconLoader implements Runnable {

    public final List items;

    public final CommonShareDialog dialog;
    public final int position;

    @Override
    public final void run() {
        // Copies the fields to locals before building the request.
        List items = this.items;
        CommonShareDialog dialog = this.dialog;
        final int position = this.position;
        // Always loads the icon of the first item, whatever position holds; an empty list throws
        // here.
        final ShareInfo item = (ShareInfo) items.get(0);
        // The icon is loaded afresh (no cache) as a bitmap: a copy of it becomes the thumbnail of the
        // WeChat web page share, which recycles it.
        Glide.with(dialog.getContext()).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .load(item.getIcon())
                // The target receives the item and position so the loaded icon goes to that
                // entry's share (position 0: WeChat friends, 1: moments).
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap thumb = resource.copy(Bitmap.Config.ARGB_8888, false);
                        WeChatApiHelper.getInstance().shareWebpage(thumb, item.getLinkUrl(), item.getTitle(), item.getSubTitle(), position);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    public ShareIconLoader(List items, CommonShareDialog dialog, int position) {
        this.items = items;
        this.dialog = dialog;
        this.position = position;
    }
}
