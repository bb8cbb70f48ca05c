/*
 * Glide data fetcher for local URIs. The LocalUriFetcher base drives loading: it calls
 * loadResource to open the URI read-only through the content resolver, and later calls close to
 * release the descriptor. getDataClass tells Glide the fetched data is a ParcelFileDescriptor.
 */
package unnamed;

import com.bumptech.glide.load.data.LocalUriFetcher;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a local {@link ParcelFileDescriptor} for a given {@link android.net.Uri}. */
public class ParcelFileDescriptorLoader extends LocalUriFetcher<ParcelFileDescriptor> {
    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    @NonNull
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    protected void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }

    @Override
    protected ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // A null descriptor is turned into FileNotFoundException, so the failure reaches Glide as
        // a missing file rather than as null data.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        // Only the underlying ParcelFileDescriptor is returned, so any start offset or length held
        // by the asset descriptor is not applied.
        return assetFileDescriptor.getParcelFileDescriptor();
    }
}
