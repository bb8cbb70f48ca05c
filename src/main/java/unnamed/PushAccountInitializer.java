/*
 * Zero-argument function whose invoke builds a new PushAccountManager; its shared INSTANCE is
 * passed to LazyKt.lazy, so the manager is created on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PushAccountInitializer extends Lambda<PushAccountManager> implements Function0<PushAccountManager> {
    public static final PushAccountInitializer INSTANCE = new PushAccountInitializer();

    public PushAccountInitializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final PushAccountManager invoke() {
        return new PushAccountManager(null);
    }
}
