package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Bridges an HTTP callback into a suspended coroutine. Exactly one of the two methods must run,
 * because a continuation may be resumed only once.
 */
public final class RetrofitContinuationCallback implements Callback<Object> {
    public final CancellableContinuation continuation;

    public RetrofitContinuationCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        Preconditions2.checkNotNullArgument(call, "call");
        Preconditions2.checkNotNullArgument(response, "response");
        // Any response resumes normally, including non-success status codes. Only a thrown failure
        // resumes with an exception.
        // Result.constructor-impl is the identity: the boxed success value is the response itself.
        this.continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Call<Object> call, Throwable th) {
        Preconditions2.checkNotNullArgument(call, "call");
        Preconditions2.checkNotNullArgument(th, "t");
        CancellableContinuation cancellableContinuation = this.continuation;
        cancellableContinuation.resumeWith(kotlin.ResultKt.createFailure(th));
    }
}
