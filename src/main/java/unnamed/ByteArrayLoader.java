/*
 * Adapts an in-memory byte array into a Glide model loader. buildLoadData pairs an ObjectKey on
 * the array with a ByteArrayFetcher, and the fetcher passes the converter's output straight to the
 * callback. The two factories each build a loader around an anonymous DataConverter: one wraps the
 * array as a ByteBuffer, the other as a ByteArrayInputStream. So one loader and fetcher class
 * serve both data types. Nothing is shared between fetches beyond the array and converter each
 * fetcher holds.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
  /**
   * Chooses the output type, and is shared by every fetcher this loader builds.
   */
  public final DataConverter<Data> converter;

  public ByteArrayLoader(DataConverter<Data> converter) {
    this.converter = converter;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull byte[] model, int width, int height, @NonNull Options options) {
    // Width, height and options are ignored. The cache key is an ObjectKey over the array itself,
    // and byte[] equality is identity-based, so two arrays with equal contents get different keys.
    return new ModelLoader.LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, converter));
  }

  @Override
  public boolean handles(@NonNull byte[] model) {
    // Accepts every byte array, an empty one included.
    return true;
  }

  /**
   * A fetcher for one array. It converts synchronously on the calling thread and holds nothing
   * that needs releasing, which is why cleanup and cancel are empty.
   */
  public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
    public final byte[] bytes;
    public final DataConverter<Data> converter;

    public ByteArrayFetcher(byte[] bytes, DataConverter<Data> converter) {
      this.bytes = bytes;
      this.converter = converter;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
      // The priority is not consulted. Any exception thrown by the converter propagates out of
      // loadData rather than being reported to the callback as a failure.
      callback.onDataReady(converter.convert(bytes));
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      // Delegates to the converter, so Glide sees ByteBuffer or InputStream depending on which
      // factory built the loader.
      return converter.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // Every fetch is reported as a LOCAL source, whichever converter produced the data.
      return DataSource.LOCAL;
    }
  }

  public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

    @NonNull
    @Override
    public ModelLoader<byte[], ByteBuffer> build(
        @NonNull MultiModelLoaderFactory request) {
      // A new converter is made per build call. ByteBuffer.wrap does not copy, so later writes to
      // the array show through the buffer.
      return new ByteArrayLoader<>(new DataConverter<ByteBuffer>() {
        @Override
        public Class<ByteBuffer> getDataClass() {
          return ByteBuffer.class;
        }

          @Override
          public ByteBuffer convert(byte[] model) {
            return ByteBuffer.wrap(model);
          }
      });
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }


  public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
    @NonNull
    @Override
    public ModelLoader<byte[], InputStream> build(
        @NonNull MultiModelLoaderFactory request) {
      // The same loader class, but each convert call creates a fresh ByteArrayInputStream
      // positioned at the start of the array.
      return new ByteArrayLoader<>(new DataConverter<InputStream>() {
        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }

          @Override
          public InputStream convert(byte[] model) {
            return new ByteArrayInputStream(model);
          }
      });
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * getDataClass must name the type that convert returns, because the fetcher reports that class
   * to Glide as its data class.
   */
  public interface DataConverter<Data> {
    Class<Data> getDataClass();

    Data convert(byte[] model);
  }
}
