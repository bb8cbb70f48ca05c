/*
 * Runs a two-argument suspend block once, with receiver and this continuation, as a label-driven
 * state machine. The first resume invokes the block and returns its result, which may be a
 * suspension marker. The second resume returns the result it is given, and any further resume
 * throws.
 */
package unnamed;

public final class InlinedSuspendLambda extends ContinuationImpl {
    public final Function2 block;
    public final Object receiver;

    public InlinedSuspendLambda(Continuation continuation, CoroutineContext context, Function2 block, Object receiver) {
        super(continuation, context);
        this.block = block;
        this.receiver = receiver;
    }

    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        // label advances before each step, so a resume after suspension takes case 1 and never
        // reruns the block.
        switch (this.label) {

            case 0: {

                this.label = 1;
                nm2.f0(result);
                TypeIntrinsics.c(block, 2);
                result = block.invoke(this.receiver, this);

                break;
            }

            case 1: {
                this.label = 2;
                nm2.f0(result);
                break;
            }

            default: {
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
        }
        return result;
    }
}
