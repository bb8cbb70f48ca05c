/*
 * Mutable album folder record with a name, a cover Uri and a photo list that always starts empty.
 */
package unnamed;

import android.net.Uri;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class PhotoFolder {
    public String name;
    public Uri coverUri;
    public ArrayList<Photo> photos;

    public PhotoFolder(String name, String s2, String s3, Uri coverUri) {
        this.name = name;
        this.coverUri = coverUri;
        this.photos = new ArrayList<>();
    }
}
