/*
 * Wraps the charge_activity layout: a LinearLayout root holding a back image, a wallet block,
 * texts for account type, amount, receiver name and bank number, the images hidden_money and
 * bank_number_hidden, the texts hidden_car_name and hidden_car_number, and a finish button. A
 * caller gets a binding either from inflate, which inflates the layout and hands the root to bind,
 * or from bind on a view that is already inflated. bind resolves every child before the binding
 * exists, so each public field can be read without a null check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.charge_activity (written from what its callers read).
 */
public final class ActivityChargeBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * Each field is set once by the constructor and never reassigned; its non-null promise rests
     * on bind checking every lookup before it constructs.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wallet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hiddenMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView receiverName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hiddenCarName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView receiverBankNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hiddenCarNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bankNumberHidden;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton finish;

    /**
     * Private, so bind is the only way to build a binding; the constructor stores the views as
     * given without checking them.
     */
    private ActivityChargeBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatImageView back, androidx.constraintlayout.widget.ConstraintLayout wallet, androidx.appcompat.widget.AppCompatTextView accountType, androidx.appcompat.widget.AppCompatTextView amount, androidx.appcompat.widget.AppCompatImageView hiddenMoney, androidx.appcompat.widget.AppCompatTextView receiverName, androidx.appcompat.widget.AppCompatTextView hiddenCarName, androidx.appcompat.widget.AppCompatTextView receiverBankNumber, androidx.appcompat.widget.AppCompatTextView hiddenCarNumber, androidx.appcompat.widget.AppCompatImageView bankNumberHidden, androidx.appcompat.widget.AppCompatButton finish) {
        this.rootView = rootView;
        this.back = back;
        this.wallet = wallet;
        this.accountType = accountType;
        this.amount = amount;
        this.hiddenMoney = hiddenMoney;
        this.receiverName = receiverName;
        this.hiddenCarName = hiddenCarName;
        this.receiverBankNumber = receiverBankNumber;
        this.hiddenCarNumber = hiddenCarNumber;
        this.bankNumberHidden = bankNumberHidden;
        this.finish = finish;
    }

    /**
     * Looks up the eleven children one at a time in declaration order and stops at the first one
     * absent, throwing NullPointerException with that id's resource name. For example, a layout
     * without hidden_money fails there, and the later lookups such as receiver_name are never
     * tried.
     */
    @NonNull
    public static ActivityChargeBinding bind(@NonNull View view) {
        androidx.appcompat.widget.AppCompatImageView back = ViewBindings.findChildViewById(view, R.id.back);
        if (back == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.back));
        }
        androidx.constraintlayout.widget.ConstraintLayout wallet = ViewBindings.findChildViewById(view, R.id.wallet);
        if (wallet == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wallet));
        }
        androidx.appcompat.widget.AppCompatTextView accountType = ViewBindings.findChildViewById(view, R.id.account_type);
        if (accountType == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.account_type));
        }
        androidx.appcompat.widget.AppCompatTextView amount = ViewBindings.findChildViewById(view, R.id.amount);
        if (amount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.amount));
        }
        androidx.appcompat.widget.AppCompatImageView hiddenMoney = ViewBindings.findChildViewById(view, R.id.hidden_money);
        if (hiddenMoney == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.hidden_money));
        }
        androidx.appcompat.widget.AppCompatTextView receiverName = ViewBindings.findChildViewById(view, R.id.receiver_name);
        if (receiverName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.receiver_name));
        }
        androidx.appcompat.widget.AppCompatTextView hiddenCarName = ViewBindings.findChildViewById(view, R.id.hidden_car_name);
        if (hiddenCarName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.hidden_car_name));
        }
        androidx.appcompat.widget.AppCompatTextView receiverBankNumber = ViewBindings.findChildViewById(view, R.id.receiver_bank_number);
        if (receiverBankNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.receiver_bank_number));
        }
        androidx.appcompat.widget.AppCompatTextView hiddenCarNumber = ViewBindings.findChildViewById(view, R.id.hidden_car_number);
        if (hiddenCarNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.hidden_car_number));
        }
        androidx.appcompat.widget.AppCompatImageView bankNumberHidden = ViewBindings.findChildViewById(view, R.id.bank_number_hidden);
        if (bankNumberHidden == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.bank_number_hidden));
        }
        androidx.appcompat.widget.AppCompatButton finish = ViewBindings.findChildViewById(view, R.id.finish);
        if (finish == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.finish));
        }
        // The found views are typed by assignment, so a view with the right id but another class
        // throws ClassCastException; the root, too, must be a LinearLayout.
        return new ActivityChargeBinding((android.widget.LinearLayout) view, back, wallet, accountType, amount, hiddenMoney, receiverName, hiddenCarName, receiverBankNumber, hiddenCarNumber, bankNumberHidden, finish);
    }

    @NonNull
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params from the XML
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false in this call; a parent, when given, only supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.charge_activity, parent, false);
        // The root is added by hand so that both cases go through bind; parent must be non-null
        // when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
