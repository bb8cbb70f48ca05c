/*
 * Wraps the bottom_option_dialog layout: a LinearLayout root holding a container LinearLayout, a
 * divider view and a cancel text view. inflate builds the layout and passes its root to bind. bind
 * looks up the three children by ID and either returns a complete binding or throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * The bottom option sheet (OptionListDialog): a container the option rows are added to, a divider
 * and the cancel button. Every view is required.
 */
public final class OptionListBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to LinearLayout rather than looked up by ID.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView cancel;

    private OptionListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull View divider,
                              @NonNull AppCompatTextView cancel) {
        this.rootView = rootView;
        this.container = container;
        this.divider = divider;
        this.cancel = cancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OptionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, and bind still runs on this layout's own root even
        // when it is added to parent.
        View root = inflater.inflate(R.layout.bottom_option_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionListBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, and lookups stop at the first miss. So the exception
        // names exactly the first absent view, in the order container, divider, cancel.
        int id = R.id.bottom_option_container;
        LinearLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.bottom_option_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.bottom_option_cancel;
                AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
                if (cancel != null) {
                    // A root of any class other than LinearLayout throws ClassCastException here,
                    // after all three lookups have succeeded.
                    return new OptionListBinding((LinearLayout) rootView, container, divider, cancel);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
