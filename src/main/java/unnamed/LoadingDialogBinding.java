/*
 * Wraps the inflated loading dialog layout so callers reach its text view as a field. Both inflate
 * overloads end in bind, which looks the child up under the root and throws when it is absent, so
 * a binding never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;

/**
 * Typed holder for the views of R.layout.zy_loading_dialog: the loading popup's title.
 */
public final class LoadingDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tv;

    private LoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only lends layout params; with attachToParent true the
        // root is added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.zy_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingDialogBinding bind(@NonNull View rootView) {
        // A missing child throws with the id's resource name rather than yielding a binding with a
        // null field.
        TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
        if (tv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        return new LoadingDialogBinding((LinearLayout) rootView, tv);
    }
}
