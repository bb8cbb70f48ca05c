/*
 * Holds typed references to the five required child views of the info_dialog layout under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each id in a fixed order and builds the binding only when every view is found;
 * otherwise it throws, naming the first id it could not find. All fields are set once in the
 * private constructor.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of InfoDialog (R.layout.info_dialog): close, icon, title, content and the submit button. */
public final class InfoDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView content;
    @NonNull
    public final AppCompatButton submit;

    private InfoDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView close, @NonNull AppCompatImageView icon,
            @NonNull TextView title, @NonNull TextView content, @NonNull AppCompatButton submit) {
        this.rootView = rootView;
        this.close = close;
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because the view is added to it
        // explicitly just below.
        View root = inflater.inflate(R.layout.info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failure it still holds the first missing
        // id. For example, if close and icon are found but title is not, the loop stops there with
        // id set to R.id.title.
        int id = R.id.close;
        AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
        if (close != null) {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.content;
                    TextView content = ViewBindings.findChildViewById(rootView, id);
                    if (content != null) {
                        id = R.id.submit;
                        AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
                        if (submit != null) {
                            // The layout's root must be a LinearLayout; any other root type makes
                            // this cast throw ClassCastException.
                            return new InfoDialogBinding((LinearLayout) rootView, close, icon, title, content, submit);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the missing id, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
