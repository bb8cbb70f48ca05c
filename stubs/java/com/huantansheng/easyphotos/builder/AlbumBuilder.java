// Stand-in for EasyPhotos' AlbumBuilder (com.huantansheng.easyphotos), which is not served here:
// start() opens the system picker (or camera) from a headless fragment and hands the picked image
// to the callback as a Photo; backing out calls onCancel.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class AlbumBuilder {
    private final FragmentActivity activity;
    private final boolean camera;
    private String fileProviderAuthority;
    private int count = 1;

    public AlbumBuilder(FragmentActivity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    /**
     * The authority is stored but never read, because the camera intent gets no output file. The
     * real builder needs it to hand the camera a file Uri.
     */
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    /**
     * The count is stored but never read, and the system picker returns one image. The real album
     * lets the user pick up to this many.
     */
    public AlbumBuilder setCount(int selectorMaxCount) {
        this.count = selectorMaxCount;
        return this;
    }

    public void start(SelectCallback callback) {
        PickerFragment fragment = new PickerFragment();
        fragment.callback = callback;
        fragment.camera = camera;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "EasyPhotosPicker").commitAllowingStateLoss();
    }

    /** Headless fragment that starts the system picker and turns its answer into a Photo. */
    public static final class PickerFragment extends Fragment {
        private static final int REQUEST = 0x0e51;
        SelectCallback callback;
        boolean camera;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
            try {
                startActivityForResult(intent, REQUEST);
            } catch (Exception e) {
                finish(null);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST) {
                return;
            }
            Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            finish(uri);
        }

        private void finish(Uri uri) {
            SelectCallback cb = callback;
            if (cb != null) {
                if (uri == null) {
                    cb.onCancel();
                } else {
                    String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                    String name = path == null ? "" : new File(path).getName();
                    ArrayList<Photo> photos = new ArrayList<>();
                    photos.add(new Photo(name, uri, path, System.currentTimeMillis(), 0, 0, 0, 0L, 0L, "image/*"));
                    // isOriginal is always false and the Photo's size, width and height stay 0
                    // here. The real library fills them from the chosen media.
                    cb.onResult(photos, false);
                }
            }
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
