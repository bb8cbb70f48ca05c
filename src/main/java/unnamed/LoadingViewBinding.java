/*
 * Gives typed access to the Lottie view inside the submit loading layout. Both inflate overloads
 * end in bind, which looks the view up under the root and builds the binding only when it is
 * found, otherwise throwing with the id's resource name.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for R.layout.submit_loading_view: the loading overlay a page lays over its
 * container, with its Lottie animation.
 */
public final class LoadingViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView lottie;

    private LoadingViewBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lottie) {
        this.rootView = rootView;
        this.lottie = lottie;
    }

    @NonNull
    public static LoadingViewBinding bind(@NonNull View rootView) {
        // The id is held in a local so the same value serves both the lookup and, on failure, the
        // error message.
        int i = R.id.lottie;
        LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, i);
        if (lottie != null) {
            // The root is cast to FrameLayout; a root of another type throws ClassCastException
            // even though the child was found.
            return new LoadingViewBinding((FrameLayout) rootView, lottie);
        }
        // Reached only when the lookup returned null; an id with no resource name makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root stays detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because addView is called on it after
        // the unattached inflate.
        View root = inflater.inflate(R.layout.submit_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
