package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalmenia.valmelor.R;

/**
 * Binds a layout whose root is itself the container; bind() casts the root and needs no child
 * lookups.
 */
public final class CartWrapperActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    private CartWrapperActivityBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CartWrapperActivityBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view doubles as the container, so both fields refer to the same LinearLayout.
        final LinearLayout container = (LinearLayout)rootView;
        return new CartWrapperActivityBinding((LinearLayout)rootView, container);
    }

    @NonNull
    public static CartWrapperActivityBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CartWrapperActivityBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout params; adding
        // happens below when asked. attachToParent true with a null parent throws on addView.
        final View inflate = layoutInflater.inflate(R.layout.cart_wrapper_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
