/*
 * Binds the dialog_upgrade layout to typed fields. inflate creates the view, and bind finds seven
 * required children by ID and stores them beside the ConstraintLayout root. Use inflate to build a
 * new dialog view, or call bind on one already inflated from this layout. In both paths the first
 * missing child raises a NullPointerException that carries that child's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hyphenate.easeui.R;

public final class DialogUpgradeBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView close;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView content;
    @NonNull
    public final ShapeableImageView header;
    @NonNull
    public final AppCompatImageView rocket;
    /**
     * The root is kept private and is exposed only through getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatButton upgrade;

    private DialogUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView close, @NonNull ConstraintLayout container, @NonNull AppCompatTextView content, @NonNull ShapeableImageView header, @NonNull AppCompatImageView rocket, @NonNull AppCompatTextView title, @NonNull AppCompatButton upgrade) {
        this.rootView = rootView;
        this.close = close;
        this.container = container;
        this.content = content;
        this.header = header;
        this.rocket = rocket;
        this.title = title;
        this.upgrade = upgrade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the view is detached and its root layout params are not resolved
        // against a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the dialog's own root. Attaching
        // is then done by hand, so bind always receives the right view.
        View inflate = layoutInflater.inflate(R.layout.dialog_upgrade, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, since only this line
            // dereferences it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogUpgradeBinding bind(@NonNull View view) {
        // i tracks the ID of the current lookup, so the message at the end names the first view
        // that was absent. Later lookups are skipped once one fails.
        int i = R.id.close;
        AppCompatTextView close = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (close != null) {
            i = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (container != null) {
                i = R.id.content;
                AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (content != null) {
                    i = R.id.header;
                    ShapeableImageView header = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                    if (header != null) {
                        i = R.id.rocket;
                        AppCompatImageView rocket = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (rocket != null) {
                            i = R.id.title;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (title != null) {
                                i = R.id.upgrade;
                                AppCompatButton upgrade = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                                if (upgrade != null) {
                                    // The cast requires the layout root to be a ConstraintLayout,
                                    // so any other root type throws ClassCastException here.
                                    return new DialogUpgradeBinding((ConstraintLayout) view, close, container, content, header, rocket, title, upgrade);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a lookup returned null. The ID is turned into its resource name, so a
        // layout without the upgrade button would name upgrade in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
