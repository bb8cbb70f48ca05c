/*
 * Decoder for InputStream sources that hands the actual decoding to an ImageDownsampler. decode
 * makes sure the stream is a RecyclableStream, wrapping it in a new one backed by the byte array
 * pool when needed. It then layers a pooled CatchingInputStream and a MarkGuardStream on top
 * before decoding. A BitmapCallback shares the same two streams with the downsampler: it widens
 * the mark limit once bounds are read and rethrows any read error that was caught. Resources are
 * released in finally, whether decoding succeeds or throws.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.Queue;

/**
 * Decodes an {@link InputStream} into a bitmap resource through the downsampler.
 */
public class StreamBitmapDecoder
        implements DataDecoder {

    /**
     * The downsampler that decode delegates to.
     */
    public final ImageDownsampler bitmapPool;

    /**
     * Array pool handed to each RecyclableStream this class creates.
     */
    public final BufferArrayPool byteArrayPool;

    public StreamBitmapDecoder(ImageDownsampler bitmapPool, BufferArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.byteArrayPool = arrayPool;
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull DecodeOptions options) throws IOException {
        // The source must be an InputStream; any other type fails the cast with
        // ClassCastException.
        InputStream stream = (InputStream) source;
        Objects.requireNonNull(bitmapPool);
        // Accepts every source, whatever its content or options.
        return true;
    }

    @Override
    public DecodedResource decode(@NonNull Object source, int width, int height,
                                       @NonNull DecodeOptions options) throws IOException {
        InputStream stream = (InputStream) source;
        // Streams that are not buffered yet are wrapped here and released after decoding.
        RecyclableStream invalidatingStream;
        boolean containStream;
        // A stream that is already a RecyclableStream is used as it is and left for its owner to
        // release.
        if (stream instanceof RecyclableStream) {
            invalidatingStream = (RecyclableStream) stream;
            containStream = false;
        } else {
            invalidatingStream = new RecyclableStream(stream, byteArrayPool);
            containStream = true;
        }

        // The pool is a shared queue, so it is polled under its own lock; poll returns null when
        // the pool is empty.
        Queue<CatchingInputStream> queue = CatchingInputStream.POOL;
        CatchingInputStream exceptionCatcher;
        synchronized (queue) {
            exceptionCatcher = queue.poll();
        }
        if (exceptionCatcher == null) {
            exceptionCatcher = new CatchingInputStream();
        }
        exceptionCatcher.wrapped = invalidatingStream;

        MarkGuardStream bitmapFactoryInputStream =
                new MarkGuardStream(exceptionCatcher);

        // The callback holds the same objects the downsampler reads through, so it can adjust the
        // buffer and see any caught error.
        BitmapCallback bitmapCallback = new BitmapCallback(invalidatingStream, exceptionCatcher);
        try {
            return bitmapPool.decode(bitmapFactoryInputStream, width, height, options, bitmapCallback);
        } finally {
            // The catcher is always released; the RecyclableStream only when it was created in
            // this call, as containStream records.
            exceptionCatcher.release();
            if (containStream) {
                invalidatingStream.release();
            }
        }
    }

    public static class BitmapCallback implements ImageDownsampler.DecodeCallbacks {
        public final RecyclableStream stream;
        public final CatchingInputStream exceptionCatcher;

        public BitmapCallback(
                RecyclableStream stream, CatchingInputStream exceptionCatcher) {
            this.stream = stream;
            this.exceptionCatcher = exceptionCatcher;
        }

        @Override
        public void onObtainBounds() {
            RecyclableStream stream = this.stream;
            synchronized (stream) {
                // Locked on the stream while markLimit is raised to the buffer's current length
                // once bounds are obtained.
                stream.markLimit = stream.buffer.length;
            }
        }

        @Override
        public void onDecodeComplete(BitmapRecycler bitmapPool, Bitmap downsampled) throws IOException {
            // An IOException that the catcher swallowed during reading is surfaced here, even when
            // a bitmap came back.
            IOException e = exceptionCatcher.exception;
            if (e != null) {
                if (downsampled != null) {
                    // A bitmap decoded before the failure goes back to the recycler before the
                    // exception propagates.
                    bitmapPool.put(downsampled);
                }
                throw e;
            }
        }
    }


}
