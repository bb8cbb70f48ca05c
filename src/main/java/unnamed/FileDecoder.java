package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

/**
 * Accepts every source, but decode casts it to File, so a non-File source fails only at decode
 * time.
 */
public class FileDecoder implements ResourceDecoder {
    @Override
    public boolean canDecode(@NonNull Object source, @NonNull DecodeOptions options) throws IOException {
        return true;
    }

    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull DecodeOptions options) throws IOException {
        // Width and height play no part in the result.
        File file = (File) source;
        return new FileResource(file);
    }
}
