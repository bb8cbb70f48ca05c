/*
 * Binds the toolbar layout to typed fields. inflate creates the view, and bind finds four required
 * children by ID (back, container, status and title) and keeps them with the ConstraintLayout
 * root. In both paths a missing child ends binding with a NullPointerException that names its
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final LinearLayout container;
    /**
     * The root is private and is returned only through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final StatusBarHeightView status;
    @NonNull
    public final AppCompatTextView title;

    private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull LinearLayout container, @NonNull StatusBarHeightView status, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.back = back;
        this.container = container;
        this.status = status;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, inflate returns the toolbar root itself. Attaching happens by
        // hand below, so bind receives the toolbar and not the parent.
        View inflate = layoutInflater.inflate(R.layout.toolbar, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup, since this is where it is
            // dereferenced.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the final message names the first missing ID. The
        // chain stops at that miss.
        int i = R.id.back;
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (back != null) {
            i = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (container != null) {
                i = R.id.status;
                StatusBarHeightView status = (StatusBarHeightView) ViewBindings.findChildViewById(view, i);
                if (status != null) {
                    i = R.id.title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (title != null) {
                        // The cast requires the root to be a ConstraintLayout. A different root
                        // type throws ClassCastException.
                        return new ToolbarBinding((ConstraintLayout) view, back, container, status, title);
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the ID into a readable name,
        // such as status when the status bar view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
