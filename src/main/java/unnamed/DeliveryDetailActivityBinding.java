package unnamed;

import com.dalmenia.valmelor.R;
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
import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

/**
 * Holds typed references to the tabbed page's toolbar, tab bar, divider, status container and
 * pager; bind fails unless all five are present.
 */
public final class DeliveryDetailActivityBinding implements ViewBinding {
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

    private DeliveryDetailActivityBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull TabLayout tabLayout, @NonNull CustomToolBar customToolBar, @NonNull ViewPager viewPager) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.statusContainer = linearLayout;
        this.tabbar = tabLayout;
        this.toolbar = customToolBar;
        this.viewpager2 = viewPager;
    }

    @NonNull
    public static DeliveryDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DeliveryDetailActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here; it is attached below when z is true, which
        // requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.delivery_detail_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DeliveryDetailActivityBinding bind(@NonNull View view) {
        // The divider ID comes from another library's R class, so the layout's divider must share
        // that resource ID; i tracks the current lookup for the error message.
        int i = R.id.divider;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.divider);
        if (findChildViewById != null) {
            i = R.id.statusContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.statusContainer);
            if (linearLayout != null) {
                i = R.id.tabbar;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabbar);
                if (tabLayout != null) {
                    i = R.id.toolbar;
                    CustomToolBar customToolBar = (CustomToolBar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (customToolBar != null) {
                        i = R.id.viewpager2;
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewpager2);
                        if (viewPager != null) {
                            // The root is cast to ConstraintLayout, and viewpager2 holds a classic
                            // ViewPager, not a ViewPager2.
                            return new DeliveryDetailActivityBinding((ConstraintLayout) view, findChildViewById, linearLayout, tabLayout, customToolBar, viewPager);
                        }
                    }
                }
            }
        }
        // Names the first missing child; lookups stop at the first null, so later views go
        // unchecked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
