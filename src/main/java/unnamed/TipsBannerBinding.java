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
public final class TipsBannerBinding implements ViewBinding {

    /**
     * This is the same object as container, and getRoot returns it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CommonBanner adBanner;

    /**
     * This is the root view itself, not a child: bind passes the root for both rootView and
     * container.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConsecutiveScrollerLayout csl;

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

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvShortcuts;

    @NonNull
    public final RecyclerView rvTools;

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

    @NonNull
    public final BadgeView tvImBadge;

    @NonNull
    public final TextView tvStoreRenewalDate;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserProductCount;

    /**
     * Arguments are stored strictly by position, so their order must match the call in bind. The
     * parameter flImStoreRenewal ends up in flIm, and frameLayout ends up in flStoreRenewal.
     */
    private TipsBannerBinding(@NonNull FrameLayout fl, @NonNull CommonBanner commonBanner,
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
        this.rootView = fl;
        this.adBanner = commonBanner;
        this.container = flContainer;
        this.csl = consecutiveScrollerLayout;
        this.flIm = flImStoreRenewal;
        this.flStoreRenewal = frameLayout;
        this.ivUserAvatar = ivUserAvatar;
        this.llStoreInfo = llStoreInfo;
        this.llSwitchRole = llSwitchRole;
        this.llTools = llTools;
        this.llWaitDitribute = llWaitDitribute;
        this.llWaitPay = llWaitPay;
        this.llWaitPickup = llWaitPickup;
        this.llWaitShip = llWaitShip;
        this.refreshLayout = smartRefreshLayout;
        this.rvShortcuts = rvShortcuts;
        this.rvTools = rvTools;
        this.tipsBanner = tipsBanner;
        this.tvCountWaitDistribute = tvCountWaitDistribute;
        this.tvCountWaitPay = tvCountWaitPay;
        this.tvCountWaitPickup = tvCountWaitPickup;
        this.tvCountWaitShip = tvCountWaitShip;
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
    public static TipsBannerBinding bind(@NonNull View view) {
        java.lang.String resourceName;
        // id always holds the id currently being looked up, so the error path at the end names
        // exactly the view that was not found.
        int id = 2131361894;
        CommonBanner commonBanner = (CommonBanner) ViewBindings.findChildViewById(view, 2131361894);
        if (commonBanner != null) {
            // The root is cast only after the first lookup succeeds. A root that is not a
            // FrameLayout throws ClassCastException here.
            FrameLayout frameLayout = (FrameLayout) view;
            id = 2131362122;
            ConsecutiveScrollerLayout consecutiveScrollerLayout = (ConsecutiveScrollerLayout) ViewBindings.findChildViewById(view, 2131362122);
            if (consecutiveScrollerLayout != null) {
                id = 2131362352;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362352);
                if (frameLayout2 != null) {
                    id = 2131362383;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362383);
                    if (frameLayout3 != null) {
                        id = 2131362610;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362610);
                        if (shapeableImageView != null) {
                            id = 2131362730;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362730);
                            if (linearLayout != null) {
                                id = 2131362731;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362731);
                                if (linearLayout2 != null) {
                                    id = 2131362736;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362736);
                                    if (linearLayout3 != null) {
                                        id = 2131362739;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362739);
                                        if (linearLayout4 != null) {
                                            id = 2131362740;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362740);
                                            if (linearLayout5 != null) {
                                                id = 2131362741;
                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362741);
                                                if (linearLayout6 != null) {
                                                    id = 2131362742;
                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362742);
                                                    if (linearLayout7 != null) {
                                                        id = 2131363005;
                                                        CustomSmartRefreshLayout customSmartRefreshLayout = (CustomSmartRefreshLayout) ViewBindings.findChildViewById(view, 2131363005);
                                                        if (customSmartRefreshLayout != null) {
                                                            id = 2131363057;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363057);
                                                            if (recyclerView != null) {
                                                                id = 2131363060;
                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, 2131363060);
                                                                if (recyclerView2 != null) {
                                                                    id = 2131363317;
                                                                    Banner banner = (Banner) ViewBindings.findChildViewById(view, 2131363317);
                                                                    if (banner != null) {
                                                                        id = 2131363434;
                                                                        AlibabaTextView alibabaTextView = (AlibabaTextView) ViewBindings.findChildViewById(view, 2131363434);
                                                                        if (alibabaTextView != null) {
                                                                            id = 2131363435;
                                                                            AlibabaTextView alibabaTextView2 = (AlibabaTextView) ViewBindings.findChildViewById(view, 2131363435);
                                                                            if (alibabaTextView2 != null) {
                                                                                id = 2131363436;
                                                                                AlibabaTextView alibabaTextView3 = (AlibabaTextView) ViewBindings.findChildViewById(view, 2131363436);
                                                                                if (alibabaTextView3 != null) {
                                                                                    id = 2131363437;
                                                                                    AlibabaTextView alibabaTextView4 = (AlibabaTextView) ViewBindings.findChildViewById(view, 2131363437);
                                                                                    if (alibabaTextView4 != null) {
                                                                                        id = 2131363466;
                                                                                        BadgeView badgeView = (BadgeView) ViewBindings.findChildViewById(view, 2131363466);
                                                                                        if (badgeView != null) {
                                                                                            id = 2131363572;
                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363572);
                                                                                            if (textView != null) {
                                                                                                id = 2131363608;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363608);
                                                                                                if (textView2 != null) {
                                                                                                    id = 2131363610;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363610);
                                                                                                    if (textView3 != null) {
                                                                                                        // frameLayout is passed twice, filling both rootView
                                                                                                        // and container.
                                                                                                        return new TipsBannerBinding(frameLayout, commonBanner, frameLayout, consecutiveScrollerLayout, frameLayout2, frameLayout3, shapeableImageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, customSmartRefreshLayout, recyclerView, recyclerView2, banner, alibabaTextView, alibabaTextView2, alibabaTextView3, alibabaTextView4, badgeView, textView, textView2, textView3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TipsBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, nothing can produce LayoutParams for the root, so the root's layout_
        // attributes are dropped.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TipsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than
        // parent. Passing parent still lets the root's LayoutParams be built.
        View inflate = inflater.inflate(2131558701, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
