package unnamed

import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

/**
 * The chat's photo pick (album or camera): the first photo picked is sent as an image message;
 * a cancelled pick sends nothing.
 */
class CameraCaptureCallback(private val fragment: ZyChatFragment) : SelectCallback() {
    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
        val photo = photos?.firstOrNull() ?: return
        fragment.chatLayout.sendImageMessage(photo.uri)
    }

    override fun onCancel() {
    }
}
