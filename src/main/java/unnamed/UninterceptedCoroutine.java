/*
 * Continuation that runs a two-argument suspend block once, passing the stored receiver and
 * itself. label drives a small state machine. On the first call it runs the block, which may
 * return a value or suspend. On the second call, after a suspension, it returns the resumed
 * result. Any later call throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UninterceptedCoroutine extends RestrictedContinuationImpl {
    public final Function2 $this_createCoroutineUnintercepted$inlined;
    private int label;
    public final Object $receiver$inlined;

    public UninterceptedCoroutine(Continuation continuation, Function2 block, Object receiver) {
        super(continuation);
        this.$this_createCoroutineUnintercepted$inlined = block;
        this.$receiver$inlined = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int state = this.label;
        Function2 block;
        // Label 1 means the block suspended earlier. The label moves to 2, a failed result is
        // rethrown, and a successful result is returned.
        if (state != 0x0) {
            if (state == 0x01) {
                this.label = 0x02;
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
        } else {
            this.label = 0x01;
            ResultKt.throwOnFailure(result);
            block = this.$this_createCoroutineUnintercepted$inlined;
            // The label is already 1 before invoke, so if the block suspends and later resumes
            // this object, the other branch handles it.
            return block.invoke(this.$receiver$inlined, this);
        }
        return result;
    }
}
