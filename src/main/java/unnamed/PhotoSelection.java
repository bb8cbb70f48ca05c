/*
 * Keeps the selected photos and videos in one static list shared across the app. When limits are
 * enabled in FileProviderConfig, additions are checked against them. addPhoto returns 0 on success
 * or a negative code naming the rule that refused the item. Adding sets a photo's selected flag
 * and removing clears it.
 */
package unnamed;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * 图片选择管理类
 */

public class PhotoSelection {

    public static ArrayList<Photo> selectedPhotos = new ArrayList<>();

    public static int addPhoto(Photo photo) {
        // The first item is accepted whatever its type or the limits.
        if (selectedPhotos.isEmpty()) {
            photo.selected = true;
            selectedPhotos.add(photo);
            return 0;
        } else {
            // With limitEnabled false, any further item is appended with no checks.
            if (FileProviderConfig.limitEnabled) {
                if (FileProviderConfig.disallowMixing) {
                    // With mixing disallowed, the first selected item's type decides whether later
                    // items must be videos or non-videos; a mismatch returns -3.
                    if (selectedPhotos.get(0).type.contains("video") && !photo.type.contains("video")) {
                        return -3;
                    }
                    if (!selectedPhotos.get(0).type.contains("video") && photo.type.contains("video")) {
                        return -3;
                    }
                }
                // Items whose type contains "video" count as videos and the rest as photos.
                // Example: 5 selected with 2 videos gives photoNum 3, so with maxPhotoCount 3 a
                // further photo returns -1.
                int videoNum = 0;
                for (Photo pt : selectedPhotos) {
                    if (pt.type.contains("video")) {
                        videoNum += 1;
                    }
                }
                if (photo.type.contains("video") && videoNum >= FileProviderConfig.maxVideoCount) {
                    return -2;
                }
                int photoNum = selectedPhotos.size() - videoNum;
                if (!photo.type.contains("video") && photoNum >= FileProviderConfig.maxPhotoCount) {
                    return -1;
                }
            }
            // Nothing here checks for the same Photo already being in the list, so it can be
            // appended twice.
            photo.selected = true;
            selectedPhotos.add(photo);
            return 0;
        }
    }

    public static int getSelectedCount() {
        return selectedPhotos.size();
    }

    public static String getPhotoPath(int i) {
        return selectedPhotos.get(i).path;
    }

    public static String getPhotoType(int position) {
        return selectedPhotos.get(position).type;
    }

    public static boolean isSelectionEmpty() {
        return selectedPhotos.isEmpty();
    }

    public static void removePhotoAt(int position) {
        // An index outside the list throws IndexOutOfBoundsException from ArrayList.get.
        removePhoto(selectedPhotos.get(position));
    }

    public static void removePhoto(Photo photo) {
        photo.selected = false;
        // remove(Object) matches by equals and removes only the first match.
        selectedPhotos.remove(photo);
    }
}
