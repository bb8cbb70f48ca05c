/*
 * Opens a read-only AssetFileDescriptor for a local Uri through a ContentResolver, and closes it
 * when the resource is released. The resolver and Uri given at construction go to LocalUriFetcher,
 * which calls these hooks.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Fetches an {@link AssetFileDescriptor} for a local {@link android.net.Uri}.
 */
public final class AssetFileDescriptorFetcher extends LocalUriFetcher<AssetFileDescriptor> {
    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override // unnamed.LocalUriFetcher
    public void closeResource(AssetFileDescriptor obj) throws IOException {
        obj.close();
    }

    @Override // unnamed.LocalUriFetcher
    @NonNull
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override // unnamed.LocalUriFetcher
    public AssetFileDescriptor openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // The resolver can return null instead of throwing. That case becomes a
        // FileNotFoundException naming the Uri, so callers get one failure type and never a null
        // descriptor.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        StringBuilder message = new StringBuilder("FileDescriptor is null for: ");
        message.append(uri);
        throw new FileNotFoundException(message.toString());
    }
}
