package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class UimviewWidgetSplashBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    private UimviewWidgetSplashBinding(@NonNull LinearLayoutCompat linearLayoutCompat) {
        this.rootView = linearLayoutCompat;
    }

    @NonNull
    public static UimviewWidgetSplashBinding bind(@NonNull View view) {
        Objects.requireNonNull(view, "rootView");
        // The root view must be a LinearLayoutCompat, or the cast throws ClassCastException.
        return new UimviewWidgetSplashBinding((LinearLayoutCompat) view);
    }

    @NonNull
    public static UimviewWidgetSplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload never attaches the inflated view to a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UimviewWidgetSplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflated unattached; attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.uimview_widget_splash, viewGroup, false);
        if (z) {
            // A true flag with a null parent throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
