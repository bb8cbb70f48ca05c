/*
 * Decodes an input stream into an animated GIF resource. It reads the whole stream into memory and
 * passes the bytes to a ByteBuffer-based decoder. canDecode first checks the animation-disabling
 * option, then reads the stream header with the supplied parsers and array pool; only a GIF type
 * passes. decode reads to end of stream, and on a read error it logs a warning and returns null
 * instead of throwing.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class GifStreamDecoder implements DataDecoder {

    public final List<ImageHeaderParser> parsers;

    public final DataDecoder<ByteBuffer, AnimatedGif> decoder;

    public final ByteArrayPool arrayPool;

    public GifStreamDecoder(final List<ImageHeaderParser> parsers, final DataDecoder<ByteBuffer, AnimatedGif> decoder, final ByteArrayPool arrayPool) {
        this.parsers = parsers;
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean canDecode(@NonNull Object source, @NonNull final DecodeOptions options) throws IOException {
        final InputStream stream = (InputStream) source;
        // The check short-circuits: when animation is disabled, the header is not read at all.
        return !options.get(GifDecodeOptions.DISABLE_ANIMATION) && ImageHeaderParserUtils.getType(this.parsers, stream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public DecodedResource decode(@NonNull Object source, final int width, final int height, @NonNull final DecodeOptions options) throws IOException {
        final InputStream stream = (InputStream) source;
        byte[] data;
        final int initialSize = 16384;
        // ByteArrayOutputStream是继承自 OutputStream
        final ByteArrayOutputStream os = new ByteArrayOutputStream(initialSize);
        // This loop runs exactly once, because both the normal path and the catch path break out.
        // It only gives the read failure an early exit that leaves data null.
        while (true) {
            try {
                // 缓冲区
                final byte[] buffer = new byte[16384];
                // len 本次读到的字节数
                int len;
                while((len = stream.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                os.flush();
            } catch (IOException e) {
                // 记录错误
                if (Log.isLoggable("StreamGifDecoder", 5)) {
                    Log.w("StreamGifDecoder", "Error reading data from stream", e);
                }

                data = null;
                break;
            }
            // 取出字节数组
            data = os.toByteArray();
            break;
        }

        DecodedResource<AnimatedGif> result = null;

        // When reading failed, the inner decoder is skipped, so callers must accept a null result.
        if (data != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            result = this.decoder.decode(byteBuffer, width, height, options);
        }

        return result;
    }
}
