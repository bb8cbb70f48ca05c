/*
 * Holds typed references to the five required child views of the merchant_delivery_detail_activity
 * layout, whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up every child by id and only then calls the private constructor, so each
 * field is set once and is never null. A missing child ends in a NullPointerException that names
 * its id, rather than a partly filled binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

public final class ActivityDeliveryDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout statusContainer;

    @NonNull
    public final TabLayout tabbar;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final ViewPager viewpager2;

    private ActivityDeliveryDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull LinearLayout statusContainer, @NonNull TabLayout tabbar, @NonNull CustomToolBar toolbar, @NonNull ViewPager viewpager2) {
        this.rootView = rootView;
        this.divider = divider;
        this.statusContainer = statusContainer;
        this.tabbar = tabbar;
        this.toolbar = toolbar;
        this.viewpager2 = viewpager2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflater no container to build the root's layout params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached, so the returned view is the layout root and not
        // the parent. Attaching happens separately below. With attachToParent true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.merchant_delivery_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before searching, so when a view is absent, id still holds that
        // view's id. The nested checks stop at the first missing view, in the order divider,
        // statusContainer, tabbar, toolbar, viewpager2.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.statusContainer;
                LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
                if (statusContainer != null) {
                    id = R.id.tabbar;
                    TabLayout tabbar = ViewBindings.findChildViewById(rootView, id);
                    if (tabbar != null) {
                        id = R.id.toolbar;
                        CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.viewpager2;
                            ViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
                            if (viewpager2 != null) {
                                // The root is cast to ConstraintLayout, so a layout with a
                                // different root type fails here with a ClassCastException.
                                return new ActivityDeliveryDetailBinding((ConstraintLayout) rootView, divider, statusContainer, tabbar, toolbar, viewpager2);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name. For example, the name
        // ends in id/tabbar when tabbar is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
