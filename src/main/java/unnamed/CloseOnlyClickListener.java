package unnamed;

import android.view.View;

/**
 * Button action of a confirm dialog that only closes it: the dialog dismisses itself after any
 * button, so there is nothing more to do.
 */
public final class CloseOnlyClickListener implements View.OnClickListener {
    public static final CloseOnlyClickListener INSTANCE = new CloseOnlyClickListener();

    @Override
    public void onClick(View v) {
    }
}
