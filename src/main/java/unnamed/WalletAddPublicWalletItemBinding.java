package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.dalmenia.valmelor.R;

public final class WalletAddPublicWalletItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private WalletAddPublicWalletItemBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletAddPublicWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletAddPublicWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallet_add_public_wallet_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletAddPublicWalletItemBinding bind(@NonNull View rootView) {
        // The explicit null check gives a named error instead of a failed cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout root to be a LinearLayoutCompat; there are no child views
        // to look up.
        return new WalletAddPublicWalletItemBinding((LinearLayoutCompat) rootView);
    }
}
