/*
 * Zero-argument Kotlin lambda that builds a LifecycleRegistry with the given bottom-sheet dialog
 * as its owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LifecycleRegistryInitializer extends Lambda<LifecycleRegistry> implements Function0<LifecycleRegistry> {

    public final BaseBindingBottomSheet<ViewBinding> dialog;

    @Override
    public final LifecycleRegistry invoke() {

        // Each call builds a fresh registry, so the caller must keep the first one; a second call
        // returns a separate instance.
        LifecycleRegistry registry = new LifecycleRegistry(this.dialog);
        return registry;
    }

    public LifecycleRegistryInitializer(BaseBindingBottomSheet<ViewBinding> dialog) {
        // super(0) records the lambda's arity as zero arguments.
        super(0);
        this.dialog = dialog;
    }
}
