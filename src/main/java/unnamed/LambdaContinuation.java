/*
 * A continuation that also reports a fixed parameter count through FunctionBase. When it has no
 * completion, it prints itself as a lambda.
 */
package unnamed;

public abstract class LambdaContinuation extends RestrictedContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public LambdaContinuation(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // unnamed.FunctionBase
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion, as after the one-argument constructor, the description comes from
        // Reflection's lambda rendering instead of the continuation's own toString.
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection.factory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }

    public LambdaContinuation(int arity) {
        this(arity, null);
    }
}
