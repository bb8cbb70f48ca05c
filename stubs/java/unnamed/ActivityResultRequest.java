// Stand-in for EasyPhotos' AlbumBuilder (its name was lost here, so callers name it
// unnamed.ActivityResultRequest): starts the system picker (album: ACTION_GET_CONTENT for images, or
// videos where the settings filter videos; camera: ACTION_IMAGE_CAPTURE into a FileProvider file) from
// a headless fragment and hands the picked file to the callback as a Photo.
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class ActivityResultRequest {
    /** 1: camera, 2: album, 3: album with the camera entry. */
    private final int startupType;
    private final FragmentActivity activity;
    private final Fragment fragment;

    private ActivityResultRequest(FragmentActivity activity, Fragment fragment, int startupType) {
        this.activity = activity;
        this.fragment = fragment;
        this.startupType = startupType;
    }

    public static ActivityResultRequest forActivity(FragmentActivity activity, int startupType) {
        return new ActivityResultRequest(activity, null, startupType);
    }

    public static ActivityResultRequest forFragment(Fragment fragment, int startupType) {
        return new ActivityResultRequest(null, fragment, startupType);
    }

    public static ActivityResultRequest createCamera(FragmentActivity activity, int startupType) {
        return new ActivityResultRequest(activity, null, startupType);
    }

    /**
     * Opens the system picker for a single item instead of EasyPhotos' own album screen, so the
     * count, crop and camera-entry settings in FileProviderConfig are not applied and at most one
     * Photo reaches the callback.
     */
    public void start(SelectCallback callback) {
        FragmentManager fm = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        PickFragment pick = new PickFragment();
        pick.startupType = startupType;
        pick.callback = callback;
        fm.beginTransaction().add(pick, "easyphotos-pick").commitNow();
        pick.launch();
    }

    public static final class PickFragment extends Fragment {
        static final int REQUEST = 0x3e01;
        int startupType;
        SelectCallback callback;
        File cameraFile;
        Uri cameraUri;

        void launch() {
            Intent intent;
            if (startupType == 1) {
                intent = new Intent("android.media.action.IMAGE_CAPTURE");
                File dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) dir = requireContext().getCacheDir();
                cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                try {
                    cameraUri = FileProvider.getUriForFile(requireContext(), FileProviderConfig.authority, cameraFile);
                } catch (RuntimeException e) {
                    cameraUri = Uri.fromFile(cameraFile);
                }
                intent.putExtra("output", cameraUri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType(FileProviderConfig.mediaTypes.contains("video") || FileProviderConfig.mimeTypes.contains("video") ? "video/*" : "image/*");
            }
            startActivityForResult(intent, REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST) return;
            SelectCallback cb = callback;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK) {
                cb.onCancel();
                return;
            }
            Photo photo;
            if (startupType == 1) {
                // Width, height, orientation and duration stay 0 here and in fromUri because
                // neither reads them from the file or MediaStore, whereas EasyPhotos fills them in
                // for album items.
                photo = new Photo(cameraFile.getName(), cameraUri, cameraFile.getAbsolutePath(), cameraFile.lastModified(),
                        0, 0, 0, cameraFile.length(), 0, "image/jpeg");
            } else {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) {
                    cb.onCancel();
                    return;
                }
                photo = fromUri(uri);
            }
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(photo);
            // Always passes false for the original-image flag, whereas EasyPhotos passes whether
            // the user ticked the original option.
            cb.onResult(photos, false);
        }

        private Photo fromUri(Uri uri) {
            String name = uri.getLastPathSegment();
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            long size = 0;
            ContentResolver resolver = requireContext().getContentResolver();
            String type = resolver.getType(uri);
            if ("content".equals(uri.getScheme())) {
                try (Cursor c = resolver.query(uri, null, null, null, null)) {
                    if (c != null && c.moveToFirst()) {
                        int n = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        int s = c.getColumnIndex(OpenableColumns.SIZE);
                        int d = c.getColumnIndex("_data");
                        if (n >= 0) name = c.getString(n);
                        if (s >= 0) size = c.getLong(s);
                        if (d >= 0 && c.getString(d) != null) path = c.getString(d);
                    }
                } catch (RuntimeException ignored) {
                }
            } else if (path != null) {
                size = new File(path).length();
            }
            return new Photo(name, uri, path, System.currentTimeMillis(), 0, 0, 0, size, 0, type);
        }
    }
}
