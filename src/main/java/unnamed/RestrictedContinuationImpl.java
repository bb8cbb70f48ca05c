package unnamed;

/**
 * Continuation that only accepts an empty context; its own context is always EmptyContext.
 */
public abstract class RestrictedContinuationImpl extends ContinuationImpl {
  public RestrictedContinuationImpl(Continuation<Object> completion) {
    super(completion);
    // A null completion is allowed; a non-empty context is rejected at construction.
    if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
      throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
    }
  }

  @Override
  public CoroutineContext getContext() {
    return (CoroutineContext)EmptyContext.INSTANCE;
  }
}
