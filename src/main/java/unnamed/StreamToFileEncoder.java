/*
 * Copies an input stream into a file through a 64 KiB buffer borrowed from an array pool. It
 * returns true only when the whole stream was written and the file closed without an IOException.
 * Failures are logged when the tag's level allows and are reported as false.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamToFileEncoder implements FileEncoder {
    public final ArrayPool arrayPool;

    public StreamToFileEncoder(ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean encode(@NonNull Object obj, @NonNull File file, @NonNull Options decodeOptions) {
        boolean z = false;
        InputStream inputStream = (InputStream) obj;
        // The buffer goes back to the pool in finally, on success or failure.
        byte[] bArr = this.arrayPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // Closing inside the try makes a failed close count as failure; the second close in
            // finally does nothing to a stream that is already closed.
            outputStream.close();
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            this.arrayPool.put(bArr);
        }
        return z;
    }
}
