package unnamed;

import java.util.concurrent.Executor;

public class wp2 implements sr {

    public final dq2 a;
    public final sr b;
    public final Executor c;
    public final hi d;

    public wp2(zp2 owner, dq2 a, sr b, Executor c, hi d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // Hands the work to the executor; a failure to schedule is reported to the target.
    @Override
    public Object a(zp2 zp) throws Exception {
        final dq2 target = this.a;
        final sr delegate = this.b;
        final Executor executor = this.c;
        final hi handler = this.d;
        try {
            // The work runs on the executor's thread, not the caller's. It carries handler,
            // target, delegate and zp.
            executor.execute(new yp2(handler, target, delegate, zp));
        } catch (Exception ex) {
            // A scheduling failure reaches target.l wrapped in k40 instead of being thrown.
            target.l(new k40(ex));
        }
        // Always returns null; results go through target.
        return null;
    }
}
