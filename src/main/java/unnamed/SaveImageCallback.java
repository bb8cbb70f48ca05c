/*
 * Once storage permission is granted, downloads the image at url and saves it to the album, then
 * answers the Flutter message through reply. A denial is answered without loading anything, and a
 * failed download or save is answered with a message.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Collections;
import java.util.List;

/**
 * Storage-permission result of the Flutter "saveImage" message: downloads the image and saves it
 * to the album. Replies {"result": true} once saved, else a map with "msg".
 */
public final class SaveImageCallback implements OnPermissionCallback {
    public final ActivityProvider holder;
    public final String url;
    public final io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply;

    public SaveImageCallback(ActivityProvider holder, String url, io.flutter.plugin.common.BasicMessageChannel.Reply<Object> reply) {
        this.holder = holder;
        this.url = url;
        this.reply = reply;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // A partial grant is answered by onDenied, which follows, so only one reply is sent.
        if (!all) {
            return;
        }
        // Both Glide caches are skipped, so each save fetches the image from url again. The load
        // is bound to the current activity of holder.
        Glide.with(holder.getCurrentActivity()).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 以 PNG 格式保存到相册
                        boolean saved = ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG) != null;
                        reply.reply(saved ? Collections.singletonMap("result", true)
                                : Collections.singletonMap("msg", "图片保存失败"));
                    }

                    // Nothing needs releasing here, because the bitmap is not kept after it is
                    // saved.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // When the load fails, nothing is saved and the reply carries the
                        // download-failure message.
                        reply.reply(Collections.singletonMap("msg", "图片下载失败"));
                    }
                });
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // Whether the user also chose never to be asked again (never) does not change the reply.
        reply.reply(Collections.singletonMap("msg", "您已拒绝授予存储权限，请重试"));
    }
}
