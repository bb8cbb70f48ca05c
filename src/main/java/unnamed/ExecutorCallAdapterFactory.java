/*
 * Call adapter factory that wraps Call results so that their callbacks are handed to a chosen
 * Executor. adapt accepts only parameterized Call types and takes the first type argument as the
 * response type. The adapter it returns wraps each call in ExecutorCallbackCall, except for
 * methods annotated with SkipCallbackExecutor, whose calls come back unwrapped.
 * ExecutorCallbackCall forwards every operation to its delegate, and on enqueue it puts its own
 * callback in between, which hands each failure or response to the executor.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.SkipCallbackExecutor;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {

    public final Executor callbackExecutor;

    public static final class ExecutorCallbackCall<T> implements Call<T> {

        public final Executor callbackExecutor;

        public final Call<T> delegate;

        public ExecutorCallbackCall(Executor executor, Call<T> call) {
            this.callbackExecutor = executor;
            this.delegate = call;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Clones the delegate through cloneCall and wraps the copy with the same executor, so
            // the copy dispatches the same way; cloneCall below does the same.
            return new ExecutorCallbackCall(this.callbackExecutor, this.delegate.cloneCall());
        }

        @Override // unnamed.Call
        public void enqueue(final Callback<T> callback) {
            // The delegate calls this inner callback. Each of its methods only passes a runnable
            // to callbackExecutor, holding the caller's callback and the throwable or response.
            this.delegate.enqueue(new Callback<T>() {
                @Override // unnamed.Callback
                public void onFailure(Call<T> call, final Throwable th) {
                    ExecutorCallbackCall.this.callbackExecutor.execute(new DispatchRunnable3(this, callback, th, 2));
                }

                @Override // unnamed.Callback
                public void onResponse(Call<T> call, final Response<T> response) {
                    ExecutorCallbackCall.this.callbackExecutor.execute(new TaskRunnable(this, callback, response, 4));
                }
            });
        }

        @Override
        public Response2 request() {
            return this.delegate.request();
        }

        @Override // unnamed.Call
        public void cancel() {
            this.delegate.cancel();
        }

        @Override // unnamed.Call
        public boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override // unnamed.Call
        public Call<T> cloneCall() {
            return new ExecutorCallbackCall(this.callbackExecutor, this.delegate.cloneCall());
        }
    }

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override // unnamed.CallAdapter.Factory
    public CallAdapter<?, ?> adapt(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Returns null for any raw type other than Call, which means this factory does not adapt
        // it.
        if (ConverterUtils.getRawType(type) != Call.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            final Type e = ConverterUtils.getParameterUpperBound(0, (ParameterizedType) type);
            // A null executor marks the SkipCallbackExecutor case, and adapt checks for it below.
            final Executor executor = ConverterUtils.isAnnotationPresent(annotationArr, SkipCallbackExecutor.class) ? null : this.callbackExecutor;
            return new CallAdapter<Object, Call<?>>() {
                @Override
                public Type responseType() {
                    return e;
                }

                @Override
                public Call<Object> adapt(Call<Object> call) {
                    Executor executor2 = executor;
                    return executor2 == null ? call : new ExecutorCallbackCall(executor2, call);
                }
            };
        }
        // Reached for a raw Call with no type argument, because no response type can be derived
        // from it.
        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
}
