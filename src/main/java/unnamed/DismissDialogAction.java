package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the single INSTANCE is shared. Submitting only dismisses the dialog. Built with a
 * fragment, it is the zero-argument function that dismisses that fragment.
 */
public final class DismissDialogAction extends Lambda implements Function1, Function0 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public final SpecSelectFragment fragment;

    public DismissDialogAction() {
        super(1);
        this.fragment = null;
    }

    public DismissDialogAction(SpecSelectFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((InfoDialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(InfoDialog infoDialog) {
        Intrinsics.checkNotNullParameter(infoDialog, "it");
        infoDialog.dismiss();
    }

    public final void dismissFragment() {
        this.fragment.dismiss();
    }

    @Override
    public Object invoke() {
        dismissFragment();
        return Unit.INSTANCE;
    }
}
