package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Bridges an HTTP callback into a suspended coroutine. Exactly one of the two methods must run,
 * because a continuation may be resumed only once.
 */
public final class RetrofitContinuationCallback implements HttpCallback<Object> {
    public final CancellableContinuation continuation;

    public RetrofitContinuationCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onResponse(HttpCall<Object> call, HttpResponse<Object> response) {
        Preconditions2.checkNotNullArgument(call, "call");
        Preconditions2.checkNotNullArgument(response, "response");
        // Any response resumes normally, including non-success status codes. Only a thrown failure
        // resumes with an exception.
        this.continuation.resumeWith(ResultWrapper.constructor_impl(response));
    }

    @Override
    public void onFailure(HttpCall<Object> call, Throwable th) {
        Preconditions2.checkNotNullArgument(call, "call");
        Preconditions2.checkNotNullArgument(th, "t");
        CancellableContinuation cancellableContinuation = this.continuation;
        cancellableContinuation.resumeWith(ResultWrapper.constructor_impl(ResultHelpers.createFailure(th)));
    }
}
