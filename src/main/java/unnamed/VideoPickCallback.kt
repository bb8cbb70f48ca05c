package unnamed

import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.dalmenia.valmelor.common.R

/**
 * The chat's video pick: the first video picked is sent as a video message unless it is larger
 * than 10 MB; a cancelled pick sends nothing.
 */
class VideoPickCallback(private val fragment: ZyChatFragment) : SelectCallback() {
    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
        val photo = photos?.firstOrNull() ?: return
        // videos above 10 MB are rejected
        if (photo.size > 10485760L) {
            ToastHelper.showToast(R.layout.zy_toast, 17, "视频过大，请重新选择")
            return
        }
        fragment.chatLayout.sendVideoMessage(photo.uri, photo.duration.toInt())
    }

    override fun onCancel() {
    }
}
