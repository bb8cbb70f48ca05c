/*
 * Kotlin function object run when the cart's delete control is clicked. It opens a confirm dialog
 * on the fragment's context and hands the same fragment to DeleteConfirmAction, which does the
 * deletion once the user confirms.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Context;
import android.view.View;

public final class DeleteClickHandler extends Lambda implements Function1 {
    public final CartFragment fragment;


    @Override
    public Object invoke(Object p1) {
        this.invoke((View) p1);
        return Unit.INSTANCE;
    }


    public DeleteClickHandler(CartFragment fragment) {
        super(1);
        this.fragment = fragment;

    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // requireContext throws if the fragment is not attached to a context.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ConfirmDialog dialog = new ConfirmDialog(context, 2131951907);
        dialog.setCancelText(com.hyphenate.easeui.R.string.cancel);
        dialog.setTitleText(2131886616);
        dialog.setConfirmText(2131887341);
        dialog.setConfirmAction(new DeleteConfirmAction(this.fragment));
        dialog.show();
    }
}
