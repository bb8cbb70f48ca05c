package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;
import com.dalmenia.valmelor.common.widgets.layout.SearchFilterLayout;

/**
 * Binds the search toolbar layout, whose root must be a ConstraintLayout. Every field is non-null
 * once bind returns.
 */
public final class TypeListActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final SearchFilterLayout filter;

    @NonNull
    public final LinearLayout search;

    @NonNull
    public final StatusBarHeightView statusBarHeight;

    @NonNull
    public final ConstraintLayout toolbar;

    private TypeListActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
            @NonNull SearchFilterLayout filter, @NonNull LinearLayout search,
            @NonNull StatusBarHeightView statusBarHeight, @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.back = back;
        this.filter = filter;
        this.search = search;
        this.statusBarHeight = statusBarHeight;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TypeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are dropped and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TypeListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root's layout params come from
        // it. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.type_list_activity, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TypeListActivityBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that fails breaks out with id still holding the failing id. Only the first
        // missing view in field order is reported.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.filter;
            SearchFilterLayout filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.search;
            LinearLayout search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.statusBarHeight;
            StatusBarHeightView statusBarHeight = ViewBindings.findChildViewById(rootView, id);
            if (statusBarHeight == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this throws ClassCastException rather
            // than the missing-view error.
            return new TypeListActivityBinding((ConstraintLayout) rootView, back, filter, search,
                    statusBarHeight, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
