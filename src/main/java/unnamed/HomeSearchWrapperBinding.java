/*
 * Binds the home_search_wrapper layout: a LinearLayout root holding the tvSearch TextView. inflate
 * builds the root, adds it to the parent only when asked, and passes it to bind, which finds
 * tvSearch by id or throws naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.home_search_wrapper.
 */
public final class HomeSearchWrapperBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvSearch;

    private HomeSearchWrapperBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomeSearchWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeSearchWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.home_search_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeSearchWrapperBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the exception names the first missing one.
        int id;
        // Leaving the labeled block through break is the only path to the exception; a found view
        // returns from inside it.
        missingId: {
            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }
            // The root is cast, so the layout's root must be a LinearLayout.
            return new HomeSearchWrapperBinding((LinearLayout) rootView, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
