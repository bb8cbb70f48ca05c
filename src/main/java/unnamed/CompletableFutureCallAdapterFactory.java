/*
 * Lets a Retrofit service method declare a CompletableFuture return type. get inspects that
 * declared type and picks one of two adapters, or returns null so Retrofit can ask other
 * factories. Each adapter wraps the Call in a CancellableFuture, enqueues the call, and lets its
 * callback complete the future later. The body adapter fails the future with HttpException on
 * unsuccessful responses. The Response adapter completes with the Response whatever its status.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

/**
 * Creates call adapters that return a {@link CompletableFuture} from a {@link Call}.
 */
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
  /** Shared factory instance. */
  public static final CallAdapter.Factory factory = new CompletableFutureCallAdapterFactory();

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    if (getRawType(returnType) != CompletableFuture.class) {
      return null;
    }

    if (!(returnType instanceof ParameterizedType)) {
      throw new IllegalStateException(
          "CompletableFuture return type must be parameterized "
              + "as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
    }
    // Takes the upper bound of the first type argument, so both CompletableFuture<Foo> and
    // CompletableFuture<? extends Foo> yield Foo.
    Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);

    if (getRawType(innerType) != Response.class) {
      // Generic type is not Response<T>. Use it for body-only adapter.
      return new CompletableFutureCallAdapter<>(innerType);
    }

    // Generic type is Response<T>. Extract T and create the Response version of the adapter.
    if (!(innerType instanceof ParameterizedType)) {
      throw new IllegalStateException(
          "Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>");
    }
    // For CompletableFuture<Response<User>>, responseType is User, which Retrofit uses as the body
    // type to convert.
    Type responseType = getParameterUpperBound(0, (ParameterizedType) innerType);
    return new ResponseCallAdapter<>(responseType);
  }

  public static final class CancellableFuture<T> extends CompletableFuture<T> {
    public final Call<?> call;

    public CancellableFuture(Call<?> call) {
      this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      // The HTTP call is cancelled only when interruption is allowed; cancel(false) marks the
      // future cancelled while the request itself keeps running.
      if (mayInterruptIfRunning) {
        call.cancel();
      }
      return super.cancel(mayInterruptIfRunning);
    }
  }

  public static final class CompletableFutureCallAdapter<R> implements CallAdapter {
    public final Type type;

    public CompletableFutureCallAdapter(Type type) {
      this.type = type;
    }

    @Override
    public Type responseType() {
      return type;
    }

    @Override
    public Object adapt(Call call) {
      CancellableFuture<R> future = new CancellableFuture<>(call);

      // enqueue runs the call asynchronously, so adapt returns the future at once and the callback
      // completes it later.
      call.enqueue(new CompletableFutureCallback(future));

      return future;
    }

    public class CompletableFutureCallback implements Callback<R> {
      public final CompletableFuture<R> future;

      public CompletableFutureCallback(CompletableFuture<R> future) {
        this.future = future;
      }

      @Override
      public void onResponse(Call<R> call, Response<R> response) {
        if (response.isSuccessful()) {
          future.complete(response.body());
        } else {
          // An unsuccessful status completes the future exceptionally with an HttpException
          // holding the response, so callers never get the error body in place of a normal body.
          future.completeExceptionally(new HttpException(response));
        }
      }

      @Override
      public void onFailure(Call<R> call, Throwable t) {
        future.completeExceptionally(t);
      }
    }
  }

  public static final class ResponseCallAdapter<R> implements CallAdapter {
    public final Type type;

    public ResponseCallAdapter(Type type) {
      this.type = type;
    }

    @Override
    public Type responseType() {
      return type;
    }

    @Override
    public Object adapt(Call call) {
      CancellableFuture<Response<R>> future = new CancellableFuture<>(call);

      call.enqueue(new ResponseCallback(future));

      return future;
    }

    public class ResponseCallback implements Callback<R> {
      public final CompletableFuture<Response<R>> future;

      public ResponseCallback(CompletableFuture<Response<R>> future) {
        this.future = future;
      }

      @Override
      public void onResponse(Call<R> call, Response<R> response) {
        // Completes normally even for error statuses; only failures reported through onFailure
        // complete the future exceptionally.
        future.complete(response);
      }

      @Override
      public void onFailure(Call<R> call, Throwable t) {
        future.completeExceptionally(t);
      }
    }
  }
}
