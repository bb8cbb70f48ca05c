package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
  public static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
          // Do nothing.
        }
      };

  /**
   * Returns a non null {@link Pools.Pool} using the given factory to construct new objects and the
   * given size to construct the underlying synchronized pool.
   */
  @NonNull
  public static <T extends Poolable> Pools.Pool<T> createPool(int size, @NonNull Factory<T> factory) {
    // The synchronized pool lets acquire and release run on several threads.
    Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(size);
    // Objects go back to the pool without any reset.
    Resetter resetter = NO_OP_RESETTER;
    return new FactoryPool<>(pool, factory, resetter);
  }

  /**
   * An interface that can be used to reset objects before they are made available to be re-used.
   *
   * @param <T> The type of object that will be reset.
   */
  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  /**
   * A factory interface for creating pooled objects.
   *
   * @param <T> The type of object that will be created.
   */
  public interface Factory<T> {
    /** Returns a new instance. */
    T create();
  }

  /** Interface for states that can be pooled. */
  public interface Poolable {
    /**
     * Returns a {@link ScopedResource} that can be used to track whether or not the pooled object is safe
     * to reuse.
     */
    @NonNull
    ScopedResource getStateHolder();
  }

  /**
   * {@link Pools.Pool} implementation wraps a given {@link Pools.Pool} and will use {@link Factory} to
   * produce new instances when the wrapped pool has none, and {@link Resetter} to reset old
   * instances before returning them to the wrapped pool.
   */
  public static final class FactoryPool<T> implements Pools.Pool<T> {
    public final Factory<T> factory;
    public final Resetter<T> resetter;
    public final Pools.Pool<T> pool;

    public FactoryPool(
        @NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      // An empty pool never yields null here; the factory makes a new object.
      if (result == null) {
        result = factory.create();
        // 2 is Log.VERBOSE.
        if (Log.isLoggable("FactoryPools", 2)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Cleared on every handout, new or reused, so the flag reflects the current owner.
      if (result instanceof Poolable) {
        ((ScopedResource.ActiveResource) ((Poolable) result).getStateHolder()).released = false;
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      // Marked recycled before the reset and before the object enters the pool.
      if (instance instanceof Poolable) {
        ((ScopedResource.ActiveResource) ((Poolable) instance).getStateHolder()).released = true;
      }
      resetter.reset(instance);
      // Returns false when the pool is full; the instance is then dropped but stays marked
      // recycled. Releasing one instance twice makes the pool throw IllegalStateException.
      return pool.release(instance);
    }
  }
}
