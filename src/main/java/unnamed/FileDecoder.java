/*
 * Glide decoder that claims every source and wraps it unchanged in a FileResource, doing no
 * reading of its own.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public class FileDecoder implements ResourceDecoder {
    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        return true;
    }

    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        // The source must be a File; any other type throws ClassCastException here.
        File file = (File) source;
        return new FileResource(file);
    }
}
