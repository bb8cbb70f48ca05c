/*
 * Holds typed references to the views of the search result layout, so callers do not look them up
 * by id. inflate builds the layout and passes its root to bind. bind looks up each required child
 * in a fixed order, and the first one missing ends the lookup with a NullPointerException naming
 * that view. On success, every public field is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.layout.SearchFilterLayout;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

public final class SearchBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SearchFilterLayout filterLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    /**
     * The same object as the root, not a separate child view.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final FrameLayout skeletonContainer;

    @NonNull
    public final TextView tvSearch;

    private SearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull SearchFilterLayout filterLayout, @NonNull ImageView ivBack,
            @NonNull ImageView ivClear, @NonNull LinearLayout ll, @NonNull LinearLayout llSearch,
            @NonNull CustomSmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
            @NonNull FrameLayout skeletonContainer, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.container = container;
        this.filterLayout = filterLayout;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ll = ll;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.skeletonContainer = skeletonContainer;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params.
     */
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so the parent supplies layout params only. The root is
        // then added by hand when attachToParent is true, which means parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.search_result_shop_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips construction. id then still holds the missing
        // view's id for the error message.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            SearchFilterLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            // findChildViewById searches only below the root and never matches the root itself, so
            // ll is taken from the root directly. The root must therefore be a LinearLayout.
            LinearLayout ll = (LinearLayout) rootView;

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            CustomSmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.skeletonContainer;
            FrameLayout skeletonContainer = ViewBindings.findChildViewById(rootView, id);
            if (skeletonContainer == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new SearchBinding((LinearLayout) rootView, container, filterLayout, ivBack,
                    ivClear, ll, llSearch, refreshLayout, rv, skeletonContainer, tvSearch);
        }
        // getResourceName gives the full resource name. For example, a missing rv produces a
        // message ending in its package-qualified id/rv name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
