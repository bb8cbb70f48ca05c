package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the single INSTANCE is shared. Submitting only dismisses the dialog.
 */
public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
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
}
