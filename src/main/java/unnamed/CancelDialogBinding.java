/*
 * Inflates the cancel_dialog layout and holds typed references to its cancel text, container and
 * divider views, under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws an exception naming
 * the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

public final class CancelDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView cancel;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final View divider;

    /**
     * Private: bind is the only caller, and it has already checked every view for null, which
     * backs the NonNull annotations.
     */
    private CancelDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancel, @NonNull LinearLayoutCompat container, @NonNull View divider) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.container = container;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout attributes on the inflated root are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching, so the parent still supplies layout
        // params while addView is done by hand. attachToParent true with a null parent therefore
        // fails at addView.
        View root = inflater.inflate(R.layout.cancel_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block: a break skips the constructor and falls through to the error path, with
        // id still holding the lookup that failed. Only the first missing view in lookup order is
        // ever reported.
        missingId: {
            id = R.id.cancel;
            AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root class
            // throws ClassCastException here.
            return new CancelDialogBinding((ConstraintLayout) rootView, cancel, container, divider);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
