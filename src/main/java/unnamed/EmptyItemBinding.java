/*
 * View binding for the common_empty_item layout. It inflates the layout or takes an existing root,
 * then looks up four required children by ID and exposes them as fields. If any child is missing,
 * bind throws, so a layout edit that drops or renames one of these IDs fails at bind time rather
 * than later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;

public final class EmptyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView chrysanthemum;

    @NonNull
    public final LinearLayoutCompat error;

    @NonNull
    public final LinearLayoutCompat loading;

    @NonNull
    public final LinearLayoutCompat slogan;

    private EmptyItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView chrysanthemum,
                             @NonNull LinearLayoutCompat error, @NonNull LinearLayoutCompat loading,
                             @NonNull LinearLayoutCompat slogan) {
        this.rootView = rootView;
        this.chrysanthemum = chrysanthemum;
        this.error = error;
        this.loading = loading;
        this.slogan = slogan;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false so that bind sees the layout's own
     * root. Attaching is then done by hand, which needs a non-null parent whenever attachToParent
     * is true.
     */
    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_empty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before checking the result. Breaking out of this
        // labelled block therefore leaves id naming the first child not found, with children
        // checked in the order chrysanthemum, error, loading, slogan.
        missingId: {
            id = R.id.chrysanthemum;
            AppCompatImageView chrysanthemum = ViewBindings.findChildViewById(rootView, id);
            if (chrysanthemum == null) {
                break missingId;
            }

            id = R.id.error;
            LinearLayoutCompat error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayoutCompat loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.slogan;
            LinearLayoutCompat slogan = ViewBindings.findChildViewById(rootView, id);
            if (slogan == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayoutCompat.
            return new EmptyItemBinding((LinearLayoutCompat) rootView, chrysanthemum, error, loading, slogan);
        }
        // Turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
