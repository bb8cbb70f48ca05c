package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalmenia.valmelor.R;

/**
 * View binding for a layout that has only a ConstraintLayout root and no bound child views.
 */
public final class WalletDetailEmptyItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private WalletDetailEmptyItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletDetailEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletDetailEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added below if asked, so the layout's own root is what gets bound
        // and returned.
        View root = inflater.inflate(R.layout.wallet_detail_empty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletDetailEmptyItemBinding bind(@NonNull View rootView) {
        // With no child lookups in bind, this check is what makes a null root fail early.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView must be a ConstraintLayout, or this throws ClassCastException.
        return new WalletDetailEmptyItemBinding((ConstraintLayout) rootView);
    }
}
