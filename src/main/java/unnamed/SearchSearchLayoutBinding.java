/*
 * Holds the LinearLayout root of search_search_layout and its four required children: ivBack,
 * llSearch, tvSearch and ivClear. inflate builds the view tree without attaching it, adds it to
 * the parent only when asked, and then passes it to bind. bind looks up the ids in field order and
 * either builds the binding or throws a NullPointerException naming the first id that is absent.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.search_search_layout.
 */
public final class SearchSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ImageView ivClear;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which is why no
     * field can be null.
     */
    private SearchSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llSearch, @NonNull TextView tvSearch, @NonNull ImageView ivClear) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.tvSearch = tvSearch;
        this.ivClear = ivClear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SearchSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no layout params generated from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, which bind needs; attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.search_search_layout, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchSearchLayoutBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the exception names the first missing one.
        int id;
        // Each break skips the return and goes on to the throw below.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }
            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }
            id = R.id.ivClear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }
            // The cast assumes the layout's top element is a LinearLayout; any other type throws
            // ClassCastException.
            return new SearchSearchLayoutBinding((LinearLayout) rootView, ivBack, llSearch, tvSearch, ivClear);
        }
        // An id with no known resource makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
