// Stand-in for EasyPhotos' SelectCallback (its name was lost here, so callers name it
// unnamed.PhotoSelectCallback): told the photos picked, or that the pick was cancelled.
package unnamed;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class PhotoSelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
