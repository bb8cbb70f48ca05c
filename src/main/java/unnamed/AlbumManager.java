/*
 * Holds one shared album model for the photo picker. getInstance lazily creates a single
 * AlbumManager, whose FileItemStore list is read as a list of PhotoFolder, and getFolderPhotos
 * reads a folder's photos by its position in that list. It also picks the label for the combined
 * folder from FileProviderConfig.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.huantansheng.easyphotos.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class AlbumManager {

    public static AlbumManager INSTANCE;

    public FileItemStore albumModel;
    public String[] allFolderNames;
    public volatile boolean isFirstLoad = true;


    public AlbumManager() {
        albumModel = new FileItemStore();
    }

    public static AlbumManager getInstance() {
        // Double-checked locking: the lock is taken only while INSTANCE is still null, and the
        // second check stops two threads that both passed the first check from each creating an
        // instance.
        if (INSTANCE == null) {
            synchronized (AlbumManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AlbumManager();
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<PhotoFolder> getAlbums() {
        // Unchecked cast: callers rely on albumModel.items holding only PhotoFolder entries.
        return (ArrayList<PhotoFolder>) albumModel.items;
    }

    public String getAllFolderName(@NonNull Context context) {
        String selector_folder_all;
        // Video-only mode wins over showAllPhotos; with neither set, the photos-only label is
        // used.
        if (FileProviderConfig.isVideoOnly()) {
            selector_folder_all = context.getString(R.string.selector_folder_video_easy_photos);
        } else if (FileProviderConfig.showAllPhotos) {
            selector_folder_all = context.getString(R.string.selector_folder_all_video_photo_easy_photos);
        } else {
            selector_folder_all = context.getString(R.string.selector_folder_all_easy_photos);
        }
        return selector_folder_all;
    }

    public ArrayList<Photo> getFolderPhotos(int index) {
        // index must lie within getAlbums(), or ArrayList.get throws IndexOutOfBoundsException.
        return getAlbums().get(index).photos;
    }

    public interface Callback {

    }

}
