package unnamed;

/**
 * Single-shot state machine. Label 0 runs the block once, label 1 accepts its resumption, and any
 * later call throws.
 */
public final class UninterceptedCoroutine extends y52 {
    public final vb0 $this_createCoroutineUnintercepted$inlined;
    private int label;
    public final Object $receiver$inlined;

    public UninterceptedCoroutine(rr continuation, vb0 block, Object receiver) {
        super(continuation);
        this.$this_createCoroutineUnintercepted$inlined = block;
        this.$receiver$inlined = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int state = this.label;
        vb0 block;
        if (state != 0x0) {
            if (state == 0x01) {
                this.label = 0x02;
                nm2.f0(result);
            } else {
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
        } else {
            // The label is set before invoking the block, so the next call is taken as the
            // resumption step.
            this.label = 0x01;
            nm2.f0(result);
            block = this.$this_createCoroutineUnintercepted$inlined;
            return block.invoke(this.$receiver$inlined, this);
        }
        return result;
    }
}
