/*
 * Binds the charge card item layout: the wallet container, account type, card user name, amount,
 * hide-money icon, bank code and income row. bind resolves all seven children before the private
 * constructor runs, and both inflate overloads go through it, so callers get either a binding with
 * every view set or an exception. The root must be a LinearLayout.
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
 * View binding for R.layout.charge_card_item (written from what its callers read).
 */
public final class WalletBinding implements ViewBinding {
    /**
     * The view passed to bind, kept only for getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * Children keep their concrete widget types because findChildViewById casts to the declared
     * type; a view of another class under the same id throws ClassCastException in bind.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wallet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView accountType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hiddenMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankCode;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat income;

    /**
     * Only bind calls this, after every lookup succeeded.
     */
    private WalletBinding(android.widget.LinearLayout rootView, androidx.constraintlayout.widget.ConstraintLayout wallet, androidx.appcompat.widget.AppCompatTextView accountType, androidx.appcompat.widget.AppCompatTextView cardUserName, androidx.appcompat.widget.AppCompatTextView amount, androidx.appcompat.widget.AppCompatImageView hiddenMoney, androidx.appcompat.widget.AppCompatTextView bankCode, androidx.appcompat.widget.LinearLayoutCompat income) {
        this.rootView = rootView;
        this.wallet = wallet;
        this.accountType = accountType;
        this.cardUserName = cardUserName;
        this.amount = amount;
        this.hiddenMoney = hiddenMoney;
        this.bankCode = bankCode;
        this.income = income;
    }

    @NonNull
    public static WalletBinding bind(@NonNull View view) {
        // Checked one by one in field order; the first absent id ends bind with a
        // NullPointerException carrying that id's resource name, so one failure can hide others.
        androidx.constraintlayout.widget.ConstraintLayout wallet = ViewBindings.findChildViewById(view, R.id.wallet);
        if (wallet == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wallet));
        }
        androidx.appcompat.widget.AppCompatTextView accountType = ViewBindings.findChildViewById(view, R.id.account_type);
        if (accountType == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.account_type));
        }
        androidx.appcompat.widget.AppCompatTextView cardUserName = ViewBindings.findChildViewById(view, R.id.card_user_name);
        if (cardUserName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.card_user_name));
        }
        androidx.appcompat.widget.AppCompatTextView amount = ViewBindings.findChildViewById(view, R.id.amount);
        if (amount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.amount));
        }
        androidx.appcompat.widget.AppCompatImageView hiddenMoney = ViewBindings.findChildViewById(view, R.id.hidden_money);
        if (hiddenMoney == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.hidden_money));
        }
        androidx.appcompat.widget.AppCompatTextView bankCode = ViewBindings.findChildViewById(view, R.id.bank_code);
        if (bankCode == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.bank_code));
        }
        androidx.appcompat.widget.LinearLayoutCompat income = ViewBindings.findChildViewById(view, R.id.income);
        if (income == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.income));
        }
        // The root cast happens after the children are found, so a wrong root type surfaces as
        // ClassCastException, not as a missing id.
        return new WalletBinding((android.widget.LinearLayout) view, wallet, accountType, cardUserName, amount, hiddenMoney, bankCode, income);
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here because the inflater would otherwise return the parent, and
        // bind needs the layout's own root; adding it afterwards gives the same tree, and a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.charge_card_item, parent, false);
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
