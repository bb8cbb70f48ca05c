/*
 * Connects the order screen's layout to typed fields. inflate builds the view tree from
 * R.layout.submit_order_activity and hands its root to bind, which finds the five required
 * children in the order back, container, header_bg, list, submit. A binding is built only when all
 * five are present; the first missing one stops the search and raises a NullPointerException
 * naming that resource. The private constructor sets the fields once, and getRoot returns the root
 * FrameLayout.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.submit_order_activity (the order page): the header background, the
 * back button, the list in its state container, and the submit button.
 */
public final class SubmitOrderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View headerBg;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView submit;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private SubmitOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView back, @NonNull FrameLayout container, @NonNull View headerBg, @NonNull RecyclerView list, @NonNull TextView submit) {
        this.rootView = rootView;
        this.back = back;
        this.container = container;
        this.headerBg = headerBg;
        this.list = list;
        this.submit = submit;
    }

    @NonNull
    public static SubmitOrderBinding bind(@NonNull View rootView) {
        // i holds the id being looked up, so a missing view is named in the exception.
        int i = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, i);
        if (back != null) {
            i = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, i);
            if (container != null) {
                i = R.id.header_bg;
                View headerBg = ViewBindings.findChildViewById(rootView, i);
                if (headerBg != null) {
                    i = R.id.list;
                    RecyclerView list = ViewBindings.findChildViewById(rootView, i);
                    if (list != null) {
                        i = R.id.submit;
                        TextView submit = ViewBindings.findChildViewById(rootView, i);
                        if (submit != null) {
                            // The layout's root must be a FrameLayout, or this cast throws
                            // ClassCastException.
                            return new SubmitOrderBinding((FrameLayout) rootView, back, container, headerBg, list, submit);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. If, say, list is absent, i is still R.id.list and
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from it.
        // The view is added on the next lines only when requested, and attachToParent true with a
        // null parent throws.
        View root = inflater.inflate(R.layout.submit_order_activity, parent, false);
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
