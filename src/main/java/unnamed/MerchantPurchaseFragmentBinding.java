/*
 * Binds the merchant_purchase_fragment layout, whose root is a ConstraintLayout. inflate builds
 * the view tree, and bind walks eight descendants in field order. Each lookup is nested inside the
 * previous success, so the first null ends the chain at the throw. Callers get toolbar,
 * statusWrapper, search, magicIndicator, viewpager2 and the other views already typed. Nothing
 * here links the indicator to the pager or sets any listener; the class only holds references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView;

import com.dalmenia.valmelor.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the root plus eight required views; rootView stays private and is reached through getRoot.
 */
public final class MerchantPurchaseFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatTextView cartTitle;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LinearLayout search;
    /**
     * StatusBarHeightView comes from the basic widgets statusbar package; the view under
     * R.id.statusWrapper must be that class or a subclass.
     */
    @NonNull
    public final StatusBarHeightView statusWrapper;
    /**
     * A ConstraintLayout inside the root, separate from rootView even though both have this type.
     */
    @NonNull
    public final ConstraintLayout toolbar;
    /**
     * Typed as the androidx.viewpager ViewPager, so the view under R.id.viewpager2 must be that
     * class or a subclass.
     */
    @NonNull
    public final ViewPager viewpager2;

    /**
     * Only bind creates instances, and only after every required view has been found.
     */
    private MerchantPurchaseFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull AppCompatTextView cartTitle, @NonNull LinearLayoutCompat container, @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout search, @NonNull StatusBarHeightView statusWrapper, @NonNull ConstraintLayout toolbar, @NonNull ViewPager viewpager2) {
        // Only references are stored; the constructor does not touch the views.
        this.rootView = rootView;
        this.back = back;
        this.cartTitle = cartTitle;
        this.container = container;
        this.magicIndicator = magicIndicator;
        this.search = search;
        this.statusWrapper = statusWrapper;
        this.toolbar = toolbar;
        this.viewpager2 = viewpager2;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, already typed as ConstraintLayout.
        return this.rootView;
    }

    /**
     * Same as inflating with no parent and without attaching.
     */
    @NonNull
    public static MerchantPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The (ViewGroup) cast only types the null argument; the call is the same as passing a
        // plain null.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static MerchantPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still takes layout params from parent. Attaching, when asked
        // for, happens separately through addView.
        View root = inflater.inflate(R.layout.merchant_purchase_fragment, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }

        // bind receives the inflated root, so lookups stay inside this layout and never search
        // parent.
        return bind(root);
    }

    /**
     * Can also bind a view inflated elsewhere from this layout; it performs no inflation itself.
     */
    @NonNull
    public static MerchantPurchaseFragmentBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so on failure it holds the id of the first missing view.
        // The checks run in field order and stop at the first null.
        int id = R.id.back;
        // A view of another class under R.id.back fails the cast with ClassCastException before
        // the null check; a null result passes the cast and is caught by the if.
        AppCompatImageView back = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.back);
        if (back != null) {
            id = R.id.cartTitle;
            AppCompatTextView cartTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.cartTitle);
            if (cartTitle != null) {
                id = R.id.container;
                LinearLayoutCompat container = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, R.id.container);
                if (container != null) {
                    id = R.id.magicIndicator;
                    MagicIndicator magicIndicator = (MagicIndicator)ViewBindings.findChildViewById(rootView, R.id.magicIndicator);
                    if (magicIndicator != null) {
                        id = R.id.search;
                        LinearLayout search = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.search);
                        if (search != null) {
                            id = R.id.statusWrapper;
                            StatusBarHeightView statusWrapper = (StatusBarHeightView)ViewBindings.findChildViewById(rootView, R.id.statusWrapper);
                            if (statusWrapper != null) {
                                id = R.id.toolbar;
                                ConstraintLayout toolbar = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                if (toolbar != null) {
                                    id = R.id.viewpager2;
                                    // Last lookup; once viewpager2 is found, all eight required
                                    // views are present.
                                    ViewPager viewpager2 = (ViewPager)ViewBindings.findChildViewById(rootView, R.id.viewpager2);
                                    if (viewpager2 != null) {
                                        // The root is cast to ConstraintLayout, so a layout with a
                                        // different root type throws ClassCastException here.
                                        return new MerchantPurchaseFragmentBinding((ConstraintLayout)rootView, back, cartTitle, container, magicIndicator, search, statusWrapper, toolbar, viewpager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. The message carries the resource name
        // of that id.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName runs before the throw, so an id with no resource name raises
        // Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
