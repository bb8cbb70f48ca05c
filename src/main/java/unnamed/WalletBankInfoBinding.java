/*
 * Binds the bank info layout's close icon, owner name, wallet bank code, open-channel text and its
 * two copy actions to typed fields. Both inflate overloads end in bind, which looks up every child
 * by id before the private constructor runs, so a built binding holds every view or none is built
 * at all.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.wallet_bank_info_dialog (written from what WalletBankInfoDialog reads).
 */
public final class WalletBankInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field is the child bind found under the matching id, so none is null on a
     * constructed binding.
     */
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final AppCompatTextView ownerName;
    @NonNull
    public final AppCompatTextView walletBankCode;
    @NonNull
    public final AppCompatTextView copyCode;
    @NonNull
    public final AppCompatTextView walletBankOpenChannel;
    @NonNull
    public final AppCompatTextView copyAll;

    /**
     * Private, so instances only come from bind after all six lookups succeeded.
     */
    private WalletBankInfoBinding(LinearLayout rootView, AppCompatImageView close, AppCompatTextView ownerName, AppCompatTextView walletBankCode, AppCompatTextView copyCode, AppCompatTextView walletBankOpenChannel, AppCompatTextView copyAll) {
        this.rootView = rootView;
        this.close = close;
        this.ownerName = ownerName;
        this.walletBankCode = walletBankCode;
        this.copyCode = copyCode;
        this.walletBankOpenChannel = walletBankOpenChannel;
        this.copyAll = copyAll;
    }

    @NonNull
    public static WalletBankInfoBinding bind(@NonNull View view) {
        // Lookups run in field order and stop at the first missing id, so the exception message
        // names only that one even when later views are absent too.
        AppCompatImageView close = ViewBindings.findChildViewById(view, R.id.close);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.close));
        }
        AppCompatTextView ownerName = ViewBindings.findChildViewById(view, R.id.owner_name);
        if (ownerName == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.owner_name));
        }
        AppCompatTextView walletBankCode = ViewBindings.findChildViewById(view, R.id.wallet_bank_code);
        if (walletBankCode == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wallet_bank_code));
        }
        AppCompatTextView copyCode = ViewBindings.findChildViewById(view, R.id.copy_code);
        if (copyCode == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.copy_code));
        }
        AppCompatTextView walletBankOpenChannel = ViewBindings.findChildViewById(view, R.id.wallet_bank_open_channel);
        if (walletBankOpenChannel == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.wallet_bank_open_channel));
        }
        AppCompatTextView copyAll = ViewBindings.findChildViewById(view, R.id.copy_all);
        if (copyAll == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.copy_all));
        }
        // The root is cast last; a root that is not a LinearLayout throws ClassCastException even
        // though all children were found.
        return new WalletBankInfoBinding((LinearLayout) view, close, ownerName, walletBankCode, copyCode, walletBankOpenChannel, copyAll);
    }

    @NonNull
    public static WalletBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build the root's layout params from,
        // so its layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletBankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand so the layout root, not the parent, is bound;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.wallet_bank_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
