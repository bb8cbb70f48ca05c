/*
 * Kotlin coroutine continuation base for restricted suspension: the constructor rejects a
 * completion that carries a non-empty context, and getContext never consults the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that only accepts an empty context; its own context is always EmptyCoroutineContext.
 */
public abstract class RestrictedContinuationImpl extends ContinuationImpl {
  public RestrictedContinuationImpl(Continuation<Object> completion) {
    super(completion);
    // A null completion passes. Otherwise its context must be the EmptyCoroutineContext singleton
    // itself, compared by identity, or construction fails with IllegalArgumentException.
    if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
      throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
    }
  }

  @Override
  public CoroutineContext getContext() {
    return (CoroutineContext)EmptyCoroutineContext.INSTANCE;
  }
}
