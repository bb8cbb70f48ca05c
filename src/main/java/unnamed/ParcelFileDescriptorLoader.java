package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a local {@link ParcelFileDescriptor} for a given {@link android.net.Uri}. */
public class ParcelFileDescriptorLoader extends LocalUriFetcher {
    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    @NonNull
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Expects the ParcelFileDescriptor that openResource returned; any other type throws
     * ClassCastException.
     */
    @Override
    public void closeResource(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }

    @Override
    public Object openResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        // Opened read-only with mode "r".
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // A null descriptor becomes FileNotFoundException, so callers handle one failure type for
        // an unopenable uri.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor.getParcelFileDescriptor();
    }
}
