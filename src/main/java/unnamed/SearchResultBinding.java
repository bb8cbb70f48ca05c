/*
 * Gives typed access to the filter layout child of the search result layout. Both inflate
 * overloads end in bind, which finds R.id.ll among the root's descendants, requires a
 * SearchFilterLayout2 there and casts the root to LinearLayout. The private constructor limits
 * instances to ones bind made.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.common.widgets.layout.SearchFilterLayout2;

/**
 * Binds R.layout.search_result.
 */
public final class SearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SearchFilterLayout2 ll;

    private SearchResultBinding(@NonNull LinearLayout rootView, @NonNull SearchFilterLayout2 ll) {
        this.rootView = rootView;
        this.ll = ll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = R.id.ll;
            // A view of another type under R.id.ll fails the implicit cast here with
            // ClassCastException rather than the missing view error.
            SearchFilterLayout2 ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }
            // ClassCastException if the root is not a LinearLayout.
            return new SearchResultBinding((LinearLayout) rootView, ll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
