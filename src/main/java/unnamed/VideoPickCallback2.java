/*
 * Handles a media picker's result by sending the first selected item as a video message in the
 * chat fragment. Items over the size limit are refused with a toast, and nothing is sent.
 * Cancelling does nothing.
 */
package unnamed;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.dalmenia.valmelor.common.R;

import java.util.ArrayList;

public final class VideoPickCallback2 extends SelectCallback {
    public final ZyChatFragment chatFragment;

    @Override
    public void onCancel() {
    }

    public VideoPickCallback2(ZyChatFragment fragment) {
        super();
        this.chatFragment = fragment;
    }

    @Override
    public void onResult(ArrayList<Photo> photos, boolean z) {
        if (photos != null) {
            // Only the first item is used, and any further selections are ignored.
            Photo photo = photos.get(0);
            if (photo != null) {
                EaseChatFragment fragment = this.chatFragment;
                // videos above 10 MB are rejected
                if (photo.size > 10485760L) {
                    ToastHelper.showToast(R.layout.zy_toast, 17, "\u89c6\u9891\u8fc7\u5927\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                    return;
                }
                // The duration is cast to int, which truncates any fractional part or high bits.
                fragment.chatLayout.sendVideoMessage(photo.uri, (int) photo.duration);
            }
        }
    }
}
