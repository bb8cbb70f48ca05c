package unnamed;

import android.view.View;

/**
 * Button action of a confirm dialog that only closes it: the dialog dismisses itself after any
 * button, so there is nothing more to do.
 */
public final class DismissListener3 implements View.OnClickListener {
    public static final DismissListener3 INSTANCE = new DismissListener3();

    @Override
    public void onClick(View v) {
    }
}
