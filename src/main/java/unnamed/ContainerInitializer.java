/*
 * Kotlin one-argument lambda that fills a DialogButtonHolder from a StoreTypeFragment: it sets the
 * holder's container from the fragment's view binding and gives it a ClickDispatcher bound to the
 * fragment as its cancel listener.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContainerInitializer extends Lambda implements Function1 {
    public final StoreTypeFragment fragment;

    @Override
    public Object invoke(Object o) {
        invoke((DialogButtonHolder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogButtonHolder it) {
        AppHelper.checkParameterIsNotNull(it, "it");
        it.container = this.fragment.getBinding().container;
        StoreTypeFragment fragment = this.fragment;
        it.cancelListener = new ClickDispatcher(fragment, 9);
    }

    public ContainerInitializer(StoreTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
