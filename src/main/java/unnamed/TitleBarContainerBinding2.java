/*
 * Binds the title_bar_container layout: it inflates the layout, looks up the ll_container
 * LinearLayout and the title_bar ZYTitleBar, and holds them with the LinearLayout root. Both
 * inflate overloads end in bind, which checks ll_container first and then title_bar, failing on
 * the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.toolbar.ZYTitleBar;

public final class TitleBarContainerBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ZYTitleBar titleBar;

    private TitleBarContainerBinding2(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ZYTitleBar zYTitleBar) {
        this.rootView = linearLayout;
        this.llContainer = linearLayout2;
        this.titleBar = zYTitleBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TitleBarContainerBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TitleBarContainerBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is never attached by inflate itself, so the parent only supplies layout params.
        // When z is true, addView attaches it, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.title_bar_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TitleBarContainerBinding2 bind(@NonNull View view) {
        // i is updated before each lookup, so the exception reports whichever ID was not found.
        int i = R.id.ll_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_container);
        if (linearLayout != null) {
            i = R.id.title_bar;
            ZYTitleBar zYTitleBar = (ZYTitleBar) ViewBindings.findChildViewById(view, R.id.title_bar);
            if (zYTitleBar != null) {
                // The root is cast to LinearLayout, so a root of any other type throws
                // ClassCastException.
                return new TitleBarContainerBinding2((LinearLayout) view, linearLayout, zYTitleBar);
            }
        }
        // The message ends with the full resource name of the missing ID, e.g. the title_bar entry
        // when only the container was found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
