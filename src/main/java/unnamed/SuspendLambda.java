/*
 * Abstract coroutine body that stores a fixed parameter count and reports it from getArity.
 * toString uses the lambda renderer while no completion is set, and the superclass text otherwise.
 */
package unnamed;

/**
 * Coroutine body with a fixed arity.
 */
public abstract class SuspendLambda extends ContinuationBase implements ArityFunction<Object> {
  private final int arity;

  public SuspendLambda(int arity, Continuation<Object> completion) {
	super(completion);
    this.arity = arity;
  }

  @Override
  public int getArity() {
    return arity;
  }

  @Override
  public String toString() {
    return getCompletion() == null ? LambdaRenderer.factory.renderLambdaToString(this) : super.toString();
  }

    public SuspendLambda(int arity) {
        // This constructor creates the body with a null completion.
        this(arity, null);
    }
}
