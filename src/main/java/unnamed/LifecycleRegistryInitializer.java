package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBinding;

public final class LifecycleRegistryInitializer extends LambdaBase<LifecycleRegistry> implements Function0<LifecycleRegistry> {

    public final BaseDialog<ViewBinding> dialog;

    @Override
    public final LifecycleRegistry invoke() {

        LifecycleRegistry registry = new LifecycleRegistry(this.dialog);
        return registry;
    }

    public LifecycleRegistryInitializer(BaseDialog<ViewBinding> dialog) {
        super(0);
        this.dialog = dialog;
    }
}
