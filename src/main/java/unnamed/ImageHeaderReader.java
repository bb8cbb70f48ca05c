/*
 * Two readers implement the same four operations, orientation, image type, bitmap decoding and
 * buffer limiting, over different sources. The stream reader sends every read through one wrapper
 * built around the source stream. The descriptor reader opens a fresh pooled stream over the
 * descriptor for each parser it tries, and stops at the first parser that gives a known answer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/**
 * An interface for processing streams and parsers depending on whether Glide is reading
 * InputStreams or ParcelFileDescriptors.
 */
public interface ImageHeaderReader {
  int getOrientation() throws IOException;

  @Nullable
  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  void stopGrowingBuffers();

  ImageHeaderParser.ImageType getImageType() throws IOException;

  final class InputStreamImageReader implements ImageHeaderReader {
    public final com.bumptech.glide.load.data.c bufferedStream;
    public final ByteArrayPool byteArrayPool;
    public final List<ImageHeaderParser> parsers;

    public InputStreamImageReader(InputStream inputStream, List<ImageHeaderParser> parsers,
        ByteArrayPool byteArrayPool) {
      this.byteArrayPool =
          Objects.requireNonNull(byteArrayPool, "Argument must not be null");
      this.parsers = Objects.requireNonNull(parsers, "Argument must not be null");
      // Every parser and decode call reads through this one wrapper, built with the same pool the
      // parsers receive, rather than through the raw inputStream.
      bufferedStream = new com.bumptech.glide.load.data.c(inputStream, byteArrayPool);
    }

    @Override
    public int getOrientation() throws IOException {
      return com.bumptech.glide.load.a.a(parsers, bufferedStream.a(), byteArrayPool);
    }

    @Override
    @Nullable
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      return BitmapFactory.decodeStream(bufferedStream.a(), null, options);
    }

    @Override
    public void stopGrowingBuffers() {
      PooledBufferedInputStream stream = bufferedStream.a;
      // Fixes the mark limit at the buffer's present length while holding the stream's monitor.
      // This keeps the write from interleaving with other code synchronized on that stream.
      synchronized (stream) {
        stream.markLimit = stream.buffer.length;
      }
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return com.bumptech.glide.load.a.b(parsers, bufferedStream.a(), byteArrayPool);
    }
  }

  @RequiresApi(21)
  final class ParcelFileDescriptorImageReader implements ImageHeaderReader {
    public final ByteArrayPool byteArrayPool;
    public final List<ImageHeaderParser> parsers;
    public final ParcelFileDescriptorRewinder rewinder;

    public ParcelFileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor,
        List<ImageHeaderParser> parsers, ByteArrayPool byteArrayPool) {
      this.byteArrayPool =
          Objects.requireNonNull(byteArrayPool, "Argument must not be null");
      this.parsers = Objects.requireNonNull(parsers, "Argument must not be null");
      rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    /**
     * Tries each parser in order and returns the first result other than -1. With no parsers, or
     * when every parser gives -1, the result is -1. Example: if the first parser gives -1 and the
     * second gives 6, then 6 is returned and later parsers are not run.
     */
    @Override
    public int getOrientation() throws IOException {
      List<ImageHeaderParser> parsers = this.parsers;
      ParcelFileDescriptorRewinder rewinder = this.rewinder;
      ByteArrayPool byteArrayPool = this.byteArrayPool;
      int size = parsers.size();
      int i = 0;
      while (true) {
        int orientation = -1;
        if (i >= size) {
          return orientation;
        }
        ImageHeaderParser parser = parsers.get(i);
        PooledBufferedInputStream stream = null;
        try {
          // Each parser gets its own new PooledBufferedInputStream over the descriptor, so one
          // parser's reads do not carry over to the next.
          stream = new PooledBufferedInputStream(
              new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
          orientation = parser.c(stream, byteArrayPool);
        } catch (Throwable e) {
          if (stream != null) {
            try {
              stream.close();
            } catch (IOException closeError) {}
          }
          rewinder.a();
          throw e;
        }
        try {
          stream.close();
        } catch (IOException e) {}
        rewinder.a();
        if (orientation != -1) {
          return orientation;
        }
        i++;
      }
    }

    @Override
    @Nullable
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Decodes directly from the descriptor returned by rewinder.a(), not through a pooled
      // stream.
      return BitmapFactory.decodeFileDescriptor(rewinder.a().getFileDescriptor(), null, options);
    }

    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }

    /**
     * Same loop as getOrientation, except a parser's result counts only when it is not UNKNOWN.
     * UNKNOWN is returned when the list is empty or no parser knows the type.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      List<ImageHeaderParser> parsers = this.parsers;
      ParcelFileDescriptorRewinder rewinder = this.rewinder;
      ByteArrayPool byteArrayPool = this.byteArrayPool;
      int size = parsers.size();
      int i = 0;
      while (true) {
        ImageHeaderParser.ImageType type;
        if (i >= size) {
          type = ImageHeaderParser.ImageType.UNKNOWN;
          return type;
        }
        ImageHeaderParser parser = parsers.get(i);
        PooledBufferedInputStream stream = null;
        try {
          stream = new PooledBufferedInputStream(
              new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
          type = parser.b(stream);
        } catch (Throwable e) {
          if (stream != null) {
            try {
              stream.close();
            } catch (IOException closeError) {}
          }
          rewinder.a();
          throw e;
        }
        try {
          stream.close();
        } catch (IOException e) {}
        rewinder.a();
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
        i++;
      }
    }
  }
}
