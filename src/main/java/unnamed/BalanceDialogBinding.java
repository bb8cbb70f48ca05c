/*
 * Binds the pay_lack_balance_dialog layout to typed fields under a LinearLayout root: a balance
 * text view, title, cancel and confirm texts, and two plain views. Both inflate methods end in
 * bind. bind looks up every child by id and builds the object only when all six are present;
 * otherwise it throws, naming the first id that was not found. Each field is final and set once,
 * so a binding always reflects the view tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalmenia.valmelor.R;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class BalanceDialogBinding implements ViewBinding {
    @NonNull
    public final AlibabaTextView tvBalance;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View xpopupDivider1;
    @NonNull
    public final View xpopupDivider2;
    @NonNull
    private final LinearLayout rootView;

    private BalanceDialogBinding(@NonNull LinearLayout rootView, @NonNull AlibabaTextView tvBalance, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull View xpopupDivider1, @NonNull View xpopupDivider2) {
        this.rootView = rootView;
        this.tvBalance = tvBalance;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.xpopupDivider1 = xpopupDivider1;
        this.xpopupDivider2 = xpopupDivider2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root gets no parent-based layout params and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BalanceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which is what bind needs. Attaching is then done by hand, so parent must be non-null
        // whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.pay_lack_balance_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BalanceDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.tv_balance;
            // id is reassigned before each lookup so that after a break it still holds the id of
            // the view that was not found, for the error message below.
            AlibabaTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.xpopup_divider1;
            View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (xpopupDivider1 == null) {
                break missingId;
            }

            id = R.id.xpopup_divider2;
            View xpopupDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (xpopupDivider2 == null) {
                break missingId;
            }

            // All six children were found; the cast assumes the inflated root is a LinearLayout
            // and throws ClassCastException for any other root type.
            return new BalanceDialogBinding((LinearLayout) rootView, tvBalance, tvCancel, tvConfirm,
                    tvTitle, xpopupDivider1, xpopupDivider2);
        }
        // Reached only through a break. getResourceName turns the int id into its resource name,
        // so a missing tv_cancel is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
