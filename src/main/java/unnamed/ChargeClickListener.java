package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dalmenia.valmelor.modules.charge.ChargeActivity;

/**
 * Clicks of the charge screen, by kind: 0 copies the receiver's name, 1 (back) closes the screen.
 */
public final class ChargeClickListener implements View.OnClickListener {
    public final ChargeActivity activity;
    public final int kind;

    public ChargeClickListener(ChargeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            AccountBean account = activity.paramModel.account;
            copy(activity, account != null ? account.name() : null);
        } else {
            activity.finish();
        }
    }

    /** Puts the text on the clipboard; a null text copies "". */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text != null ? text : ""));
        }
    }
}
