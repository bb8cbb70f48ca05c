/*
 * Turns the type list header layout into typed view fields: both inflate overloads produce the
 * root view and hand it to bind, which looks up the back button, search box and filter by id and
 * stores them with the root. A missing child throws NullPointerException naming it, and a root
 * that is not a LinearLayout throws ClassCastException.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.common.widgets.layout.SearchFilterLayout;

/**
 * Binds R.layout.type_list_header.
 */
public final class TypeListHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final SearchFilterLayout filter;

    private TypeListHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back, @NonNull LinearLayout search, @NonNull SearchFilterLayout filter) {
        this.rootView = rootView;
        this.back = back;
        this.search = search;
        this.filter = filter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TypeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are dropped and the caller must
        // attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TypeListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching here lets it supply the root's layout params, while
        // bind still receives the layout root.
        View root = inflater.inflate(R.layout.type_list_header, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TypeListHeaderBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                // Breaking out skips the remaining lookups, and id keeps this view's id, checked
                // in the order back, search, filter.
                break missingId;
            }
            id = R.id.search;
            LinearLayout search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }
            id = R.id.filter;
            SearchFilterLayout filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }
            // The cast is only reached once all three children exist, so a wrong root type
            // surfaces after the missing-view checks.
            return new TypeListHeaderBinding((LinearLayout) rootView, back, search, filter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
