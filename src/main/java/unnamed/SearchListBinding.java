/*
 * View binding for the layout R.layout.shop_product_fragment, whose root must be a LinearLayout.
 * Both inflate methods inflate that layout and hand the root to bind, which looks up seven
 * required child views by id and builds the binding only when all are present; the public fields
 * then expose those views directly, and getRoot returns the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.layout.SearchFilterLayout;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;

public final class SearchListBinding implements ViewBinding {
    /**
     * Every field is set once in the private constructor from bind, and bind throws before
     * construction if any view is missing, so none can be null.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final SearchFilterLayout filterLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    private final LinearLayout rootView;

    private SearchListBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull SearchFilterLayout searchFilterLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull CustomSmartRefreshLayout customSmartRefreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.container = frameLayout;
        this.filterLayout = searchFilterLayout;
        this.ivBack = imageView;
        this.ivRight = imageView2;
        this.llSearch = linearLayout2;
        this.refreshLayout = customSmartRefreshLayout;
        this.rv = recyclerView;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is passed even when attaching, so that addView does the attaching afterwards;
        // viewGroup still lets the inflater build matching layout parameters. A null viewGroup
        // with attachToParent true throws at addView.
        View inflate = layoutInflater.inflate(R.layout.shop_product_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup returns null the exception names
        // that first missing id; for example a missing ivBack gives a message ending in id/ivBack.
        int i = R.id.container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (frameLayout != null) {
            i = R.id.filterLayout;
            SearchFilterLayout searchFilterLayout = (SearchFilterLayout) ViewBindings.findChildViewById(view, R.id.filterLayout);
            if (searchFilterLayout != null) {
                i = R.id.ivBack;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                if (imageView != null) {
                    i = R.id.ivRight;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRight);
                    if (imageView2 != null) {
                        i = R.id.llSearch;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSearch);
                        if (linearLayout != null) {
                            i = R.id.refreshLayout;
                            CustomSmartRefreshLayout customSmartRefreshLayout = (CustomSmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                            if (customSmartRefreshLayout != null) {
                                i = R.id.rv;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
                                if (recyclerView != null) {
                                    // The root itself is cast to LinearLayout, so a layout with
                                    // another root type throws ClassCastException here.
                                    return new SearchListBinding((LinearLayout) view, frameLayout, searchFilterLayout, imageView, imageView2, linearLayout, customSmartRefreshLayout, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        // Returns the inflated root view that was passed to bind.
        return this.rootView;
    }
}
