package unnamed;

import android.view.View;

/**
 * "Not now" button of the confirm-receipt dialog: the dialog closes itself, nothing else happens.
 */
public final class DialogNoOp implements View.OnClickListener {
    public static final DialogNoOp instance = new DialogNoOp();

    @Override
    public void onClick(View v) {
    }
}
