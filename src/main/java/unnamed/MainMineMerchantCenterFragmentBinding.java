/*
 * Inflates a layout resource, optionally adds it to a parent, and collects the root and its
 * required descendant views into one immutable holder. Both inflate overloads end in bind, which
 * can also be called alone on a view inflated elsewhere. bind performs its lookups in a fixed
 * sequence. It either returns a fully populated instance through the private constructor or throws
 * NullPointerException naming the first id it could not find. No state is kept between calls, and
 * each call builds a new holder over the view tree it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;
import com.dalmenia.valmelor.common.widgets.banner.CommonBanner;
import com.dalmenia.valmelor.common.widgets.smartrefresh.CustomSmartRefreshLayout;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;
import com.dalmenia.valmelor.common.widgets.textview.BadgeView;

/**
 * Binding for one inflated layout whose root is a FrameLayout. It holds the root and 25 child
 * views. Every field is final and non-null, because an instance is created only after bind has
 * found every view.
 */
public final class MainMineMerchantCenterFragmentBinding implements ViewBinding {

    /**
     * This is the same object as container, and getRoot returns it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Resolved by the very first lookup in bind. If it is absent, bind fails before the root is
     * even cast, and the error names this id.
     */
    @NonNull
    public final CommonBanner adBanner;

    /**
     * This is the root view itself, not a child: bind passes the root for both rootView and
     * container.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Like the other children, it is found by id among the root's descendants through
     * ViewBindings.findChildViewById, which skips the root itself. That is why container is taken
     * by casting the root rather than by lookup.
     */
    @NonNull
    public final ConsecutiveScrollerLayout csl;

    /**
     * Found under R.id.flIm as the third lookup, immediately before flStoreRenewal.
     */
    @NonNull
    public final FrameLayout flIm;

    @NonNull
    public final FrameLayout flStoreRenewal;

    @NonNull
    public final ShapeableImageView ivUserAvatar;

    @NonNull
    public final LinearLayout llStoreInfo;

    @NonNull
    public final LinearLayout llSwitchRole;

    @NonNull
    public final LinearLayout llTools;

    @NonNull
    public final LinearLayout llWaitDitribute;

    @NonNull
    public final LinearLayout llWaitPay;

    @NonNull
    public final LinearLayout llWaitPickup;

    @NonNull
    public final LinearLayout llWaitShip;

    /**
     * The declared type is the project's CustomSmartRefreshLayout, so the view inflated under this
     * id must be that class or a subclass, or bind's cast throws.
     */
    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvShortcuts;

    @NonNull
    public final RecyclerView rvTools;

    /**
     * Typed as the library Banner, unlike adBanner, which is a CommonBanner. Each field's type
     * must match the class the layout actually inflates for that id.
     */
    @NonNull
    public final Banner tipsBanner;

    @NonNull
    public final AlibabaTextView tvCountWaitDistribute;

    @NonNull
    public final AlibabaTextView tvCountWaitPay;

    @NonNull
    public final AlibabaTextView tvCountWaitPickup;

    @NonNull
    public final AlibabaTextView tvCountWaitShip;

    /**
     * Typed as the project's BadgeView, and resolved after the four count views.
     */
    @NonNull
    public final BadgeView tvImBadge;

    @NonNull
    public final TextView tvStoreRenewalDate;

    @NonNull
    public final TextView tvUserName;

    /**
     * Resolved by the last lookup in bind. Only after this one succeeds does bind call the
     * constructor.
     */
    @NonNull
    public final TextView tvUserProductCount;

    /**
     * Arguments are stored strictly by position, so their order must match the call in bind. The
     * parameter flImStoreRenewal ends up in flIm, and frameLayout ends up in flStoreRenewal.
     */
    private MainMineMerchantCenterFragmentBinding(@NonNull FrameLayout fl, @NonNull CommonBanner commonBanner,
            @NonNull FrameLayout flContainer, @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout,
            @NonNull FrameLayout flImStoreRenewal, @NonNull FrameLayout frameLayout,
            @NonNull ShapeableImageView ivUserAvatar, @NonNull LinearLayout llStoreInfo,
            @NonNull LinearLayout llSwitchRole, @NonNull LinearLayout llTools,
            @NonNull LinearLayout llWaitDitribute, @NonNull LinearLayout llWaitPay,
            @NonNull LinearLayout llWaitPickup, @NonNull LinearLayout llWaitShip,
            @NonNull CustomSmartRefreshLayout smartRefreshLayout,
            @NonNull RecyclerView rvShortcuts, @NonNull RecyclerView rvTools,
            @NonNull Banner tipsBanner, @NonNull AlibabaTextView tvCountWaitDistribute,
            @NonNull AlibabaTextView tvCountWaitPay, @NonNull AlibabaTextView tvCountWaitPickup,
            @NonNull AlibabaTextView tvCountWaitShip, @NonNull BadgeView tvImBadge,
            @NonNull TextView tvStoreRenewalDate, @NonNull TextView tvUserName,
            @NonNull TextView tvUserProductCount) {
        // No null checks run in the constructor. The non-null guarantee rests entirely on bind
        // testing every lookup before calling it.
        this.rootView = fl;
        this.adBanner = commonBanner;
        // In the only call, flContainer is the same object as fl, so container and getRoot()
        // return identical references.
        this.container = flContainer;
        this.csl = consecutiveScrollerLayout;
        this.flIm = flImStoreRenewal;
        this.flStoreRenewal = frameLayout;
        // From here to the end, each parameter name matches its field except smartRefreshLayout,
        // which fills refreshLayout. Matching is still purely by position.
        this.ivUserAvatar = ivUserAvatar;
        this.llStoreInfo = llStoreInfo;
        this.llSwitchRole = llSwitchRole;
        this.llTools = llTools;
        this.llWaitDitribute = llWaitDitribute;
        this.llWaitPay = llWaitPay;
        this.llWaitPickup = llWaitPickup;
        this.llWaitShip = llWaitShip;
        // This is the fifteenth argument in bind's call, the result of the R.id.refreshLayout
        // lookup.
        this.refreshLayout = smartRefreshLayout;
        this.rvShortcuts = rvShortcuts;
        this.rvTools = rvTools;
        this.tipsBanner = tipsBanner;
        this.tvCountWaitDistribute = tvCountWaitDistribute;
        this.tvCountWaitPay = tvCountWaitPay;
        this.tvCountWaitPickup = tvCountWaitPickup;
        this.tvCountWaitShip = tvCountWaitShip;
        // tvImBadge is the only BadgeView argument, so the compiler would reject a misplaced view
        // of another type here. Same-typed neighbours, such as the four AlibabaTextView counts,
        // get no such protection.
        this.tvImBadge = tvImBadge;
        this.tvStoreRenewalDate = tvStoreRenewalDate;
        this.tvUserName = tvUserName;
        this.tvUserProductCount = tvUserProductCount;
    }

    /**
     * Looks up each required child by id in a fixed order and stops at the first one that is
     * missing. A view that has the expected id but a different class fails its cast with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static MainMineMerchantCenterFragmentBinding bind(@NonNull View view) {
        // Declared up front but assigned only on the failure path after the nested lookups.
        java.lang.String resourceName;
        // id always holds the id currently being looked up, so the error path at the end names
        // exactly the view that was not found.
        int id = R.id.adBanner;
        // findChildViewById returns null rather than throwing when no view has the id. Those nulls
        // drive the nested if chain that follows.
        CommonBanner commonBanner = (CommonBanner) ViewBindings.findChildViewById(view, R.id.adBanner);
        if (commonBanner != null) {
            // The root is cast only after the first lookup succeeds. A root that is not a
            // FrameLayout throws ClassCastException here.
            FrameLayout frameLayout = (FrameLayout) view;
            // Each step sets id before its lookup. Reversing the two lines would make a failure
            // report the previous view's id. For example, if csl is missing, id already equals
            // R.id.csl when the throw runs, so the message names csl.
            id = R.id.csl;
            ConsecutiveScrollerLayout consecutiveScrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(view, R.id.csl);
            if (consecutiveScrollerLayout != null) {
                id = R.id.flIm;
                // frameLayout2 becomes flIm and frameLayout3 becomes flStoreRenewal, through the
                // constructor's fifth and sixth parameters.
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flIm);
                if (frameLayout2 != null) {
                    id = R.id.flStoreRenewal;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flStoreRenewal);
                    if (frameLayout3 != null) {
                        id = R.id.ivUserAvatar;
                        // The cast is checked at runtime. A view found under R.id.ivUserAvatar
                        // that is not a ShapeableImageView throws ClassCastException here, before
                        // the null test.
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivUserAvatar);
                        if (shapeableImageView != null) {
                            id = R.id.llStoreInfo;
                            // The seven LinearLayout lookups, through linearLayout7, feed
                            // constructor parameters eight to fourteen in this same order.
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llStoreInfo);
                            if (linearLayout != null) {
                                id = R.id.llSwitchRole;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llSwitchRole);
                                if (linearLayout2 != null) {
                                    id = R.id.llTools;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llTools);
                                    if (linearLayout3 != null) {
                                        id = R.id.llWaitDitribute;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llWaitDitribute);
                                        if (linearLayout4 != null) {
                                            id = R.id.llWaitPay;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llWaitPay);
                                            if (linearLayout5 != null) {
                                                id = R.id.llWaitPickup;
                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llWaitPickup);
                                                if (linearLayout6 != null) {
                                                    id = R.id.llWaitShip;
                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llWaitShip);
                                                    if (linearLayout7 != null) {
                                                        id = R.id.refreshLayout;
                                                        // A refresh view of any other class under this id
                                                        // fails the cast with ClassCastException rather than
                                                        // reaching the missing-view message.
                                                        CustomSmartRefreshLayout customSmartRefreshLayout = (CustomSmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                                                        if (customSmartRefreshLayout != null) {
                                                            id = R.id.rvShortcuts;
                                                            // recyclerView is rvShortcuts and recyclerView2 is
                                                            // rvTools. Both are RecyclerViews, so their order in
                                                            // the constructor call is the only thing keeping
                                                            // them apart.
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvShortcuts);
                                                            if (recyclerView != null) {
                                                                id = R.id.rvTools;
                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvTools);
                                                                if (recyclerView2 != null) {
                                                                    id = R.id.tipsBanner;
                                                                    Banner banner = (Banner) ViewBindings.findChildViewById(view, R.id.tipsBanner);
                                                                    if (banner != null) {
                                                                        id = R.id.tvCountWaitDistribute;
                                                                        // The four count views are looked up in the order
                                                                        // distribute, pay, pickup and ship. The
                                                                        // constructor's parameters nineteen to twenty-two
                                                                        // take them in that order.
                                                                        AlibabaTextView alibabaTextView = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.tvCountWaitDistribute);
                                                                        if (alibabaTextView != null) {
                                                                            id = R.id.tvCountWaitPay;
                                                                            AlibabaTextView alibabaTextView2 = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.tvCountWaitPay);
                                                                            if (alibabaTextView2 != null) {
                                                                                id = R.id.tvCountWaitPickup;
                                                                                AlibabaTextView alibabaTextView3 = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.tvCountWaitPickup);
                                                                                if (alibabaTextView3 != null) {
                                                                                    id = R.id.tvCountWaitShip;
                                                                                    AlibabaTextView alibabaTextView4 = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.tvCountWaitShip);
                                                                                    if (alibabaTextView4 != null) {
                                                                                        id = R.id.tvImBadge;
                                                                                        BadgeView badgeView = (BadgeView) ViewBindings.findChildViewById(view, R.id.tvImBadge);
                                                                                        if (badgeView != null) {
                                                                                            id = R.id.tvStoreRenewalDate;
                                                                                            // textView, textView2 and textView3 map to
                                                                                            // tvStoreRenewalDate, tvUserName and
                                                                                            // tvUserProductCount, in that order.
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvStoreRenewalDate);
                                                                                            if (textView != null) {
                                                                                                id = R.id.tvUserName;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvUserName);
                                                                                                if (textView2 != null) {
                                                                                                    id = R.id.tvUserProductCount;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvUserProductCount);
                                                                                                    // This branch runs only when all 24 lookups have
                                                                                                    // succeeded. No nested if above has an else, so any
                                                                                                    // null falls straight through to the shared throw
                                                                                                    // below.
                                                                                                    if (textView3 != null) {
                                                                                                        // frameLayout is passed twice, filling both rootView
                                                                                                        // and container.
                                                                                                        return new MainMineMerchantCenterFragmentBinding(frameLayout, commonBanner, frameLayout, consecutiveScrollerLayout, frameLayout2, frameLayout3, shapeableImageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, customSmartRefreshLayout, recyclerView, recyclerView2, banner, alibabaTextView, alibabaTextView2, alibabaTextView3, alibabaTextView4, badgeView, textView, textView2, textView3);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's id, which is
        // turned into its resource name for the message.
        resourceName = view.getResources().getResourceName(id);
        // getResourceName gives the name in package:type/entry form. It throws
        // Resources.NotFoundException instead if the id has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Delegates with no parent and no attachment, so the returned root has no parent.
     */
    @NonNull
    public static MainMineMerchantCenterFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, nothing can produce LayoutParams for the root, so the root's layout_
        // attributes are dropped.
        return inflate(layoutInflater, null, false);
    }

    /**
     * This overload does the real inflation. The one-argument overload is a thin call into it.
     */
    @NonNull
    public static MainMineMerchantCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than
        // parent. Passing parent still lets the root's LayoutParams be built.
        View inflate = inflater.inflate(R.layout.main_mine_merchant_center_fragment, parent, false);
        // Attaching happens before bind. If bind then throws, the view has already been added to
        // parent and stays there.
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(inflate);
        }
        // The same root returned by inflate goes to bind, so the binding's views are exactly the
        // ones just inflated.
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root FrameLayout, which is the same object as the public container field.
        return this.rootView;
    }
}
