/*
 * Relays a photo-picker outcome to a web view's file-chooser callback as an array of URIs, or as
 * null on cancel.
 */
package unnamed

import android.net.Uri
import android.webkit.ValueCallback

import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class PhotoPickCallback(
    private val callback: ValueCallback<Array<Uri>>?,
) : SelectCallback() {

    override fun onCancel() {
        callback?.onReceiveValue(null)
    }

    override fun onResult(list: ArrayList<Photo>?, original: Boolean) {
        val list1 = arrayListOf<Uri>()
        // A null result list still produces an empty array, not null, so the chooser receives zero
        // files.
        list?.forEach {
            list1.add(it.uri)
        }
        callback?.onReceiveValue(list1.toTypedArray())
    }
}
