/*
 * View binding for the common_empty_layout resource: an image, two labels and a submit button
 * inside a LinearLayout root. inflate always inflates detached, optionally attaches, then hands
 * the view to bind. bind finds each child by id and builds the binding, or throws if any required
 * child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;

public final class CommonEmptyLayoutBinding implements ViewBinding {

    /**
     * Same object as llRoot; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final AppCompatTextView subLabel;

    @NonNull
    public final AppCompatButton submit;

    private CommonEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image, @NonNull AppCompatTextView label, @NonNull LinearLayout llRoot, @NonNull AppCompatTextView subLabel, @NonNull AppCompatButton submit) {
        this.rootView = rootView;
        this.image = image;
        this.label = label;
        this.llRoot = llRoot;
        this.subLabel = subLabel;
        this.submit = submit;
    }

    @NonNull
    public static CommonEmptyLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order; the first null leaves this block, and id still holds that
        // child's id for the error message.
        missingId: {
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root is itself llRoot, so bind needs a LinearLayout root or this cast throws
            // ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.sub_label;
            AppCompatTextView subLabel = ViewBindings.findChildViewById(rootView, id);
            if (subLabel == null) {
                break missingId;
            }

            id = R.id.submit;
            AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            return new CommonEmptyLayoutBinding((LinearLayout) rootView, image, label, llRoot,
                    subLabel, submit);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout is inflated with no parent to draw layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; attaching is done by addView, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.common_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
