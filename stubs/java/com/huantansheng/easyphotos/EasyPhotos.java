// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which is not served here. The album is the
// system picker (ACTION_PICK of images) and the camera the system camera; the image engine the app
// passes is not used, since the stand-in shows no album grid of its own.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    /** The album, with or without a camera entry (here: the system picker). */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean isCompress, Object imageEngine) {
        return new AlbumBuilder(activity, false);
    }

    /** The camera only. */
    public static AlbumBuilder createCamera(FragmentActivity activity, boolean isCompress) {
        return new AlbumBuilder(activity, true);
    }
}
