// Stand-in for EasyPhotos' SelectCallback (com.huantansheng.easyphotos), which is not served here:
// the answer of a picker started with AlbumBuilder.start.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    /** The picked photos (one for the system picker) and whether the original was asked for. */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
