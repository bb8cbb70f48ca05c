/*
 * Builds a four-tab purchase view: initView creates the status pages, keeps them in pages and
 * pagesByState, and shows them in a ViewPager through PagerAdapter2 under a MagicIndicator title
 * bar. Pager callbacks are forwarded to the indicator's navigator by hand, and a tap on a title
 * moves the pager through PurchaseTabClickListener. The host must set initialIndex and showBack
 * before initView runs. loadFirstPage asks the view model to load purchase state, and
 * observeViewModel watches its items and loading state.
 */
package com.dalmenia.valmelor.merchant.modules.purchase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalmenia.valmelor.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import unnamed.BaseFragment;
import unnamed.CancelStatusFragment;
import unnamed.ClickBinder;
import unnamed.DimenUtils;
import unnamed.FinishStatusItem;
import kotlin.jvm.functions.Function1;
import unnamed.InventoryStatusFragment;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveDataDispatcher;
import unnamed.MerchantPurchaseFragmentBinding;
import unnamed.ObserverDispatcher2;
import unnamed.PagingViewModel;
import unnamed.PurchaseStatus;
import unnamed.StatusListFragment;
import kotlin.Unit;
import unnamed.WaitingOrderTab;

public final class MerchantPurchaseFragment
        extends BaseFragment<MerchantPurchaseFragmentBinding, PagingViewModel> {
    /**
     * Tab order: index i is pager position i and title i, so the adapter, the navigator and
     * PurchaseTabClickListener all find a page by the same index.
     */
    public List<StatusListFragment> pages = new ArrayList<>();
    /**
     * The same fragment instances as pages, keyed by the PurchaseStatus state code, so a page can
     * be found by status instead of by position; LinkedHashMap keeps them in insertion order.
     */
    public Map<Integer, StatusListFragment> pagesByState = new LinkedHashMap<>();
    /**
     * Tab selected at the end of initView, in both the indicator and the pager.
     */
    public int initialIndex;
    /**
     * When true, initView shows the back icon and makes it finish the host activity.
     */
    public boolean showBack;

    public MerchantPurchaseFragment() {
    }

    /**
     * Reads pages on each call, so the item count and the fragments always match the list. The
     * child fragment manager keeps the page fragments under this fragment.
     */
    public static final class PagerAdapter2 extends FragmentStatePagerAdapter {
        public MerchantPurchaseFragment fragment;

        public PagerAdapter2(MerchantPurchaseFragment merchantPurchaseFragment) {
            super(merchantPurchaseFragment.getChildFragmentManager());
            this.fragment = merchantPurchaseFragment;
        }

        @Override
        public Fragment getItem(int i10) {
            return fragment.pages.get(i10);
        }

        @Override
        public int getCount() {
            return fragment.pages.size();
        }
    }

    /**
     * Sets the selected title to the selected color and a bold typeface (style 1), and sets a
     * deselected title back to the normal color and style 0.
     */
    public static final class MySimplePagerTitleView extends ColorTransitionPagerTitleView {
        public MySimplePagerTitleView(Context context) {
            super(context);
        }

        @Override
        public void onDeselected(int i, int i1) {
            setTextColor(mNormalColor);
            setTypeface(Typeface.defaultFromStyle(0));
        }

        @Override
        public void onSelected(int i, int i1) {
            setTextColor(mSelectedColor);
            setTypeface(Typeface.defaultFromStyle(1));
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        List<StatusListFragment> list = pages;
        WaitingOrderTab waitingFragment = new WaitingOrderTab();
        // Each page is put in pagesByState and appended to pages as the same instance. The append
        // order fixes the tab order: waiting 0, inventory 1, finish 2, cancel 3.
        pagesByState.put(
                Integer.valueOf(PurchaseStatus.WAITING.getState()),
                waitingFragment
        );
        list.add(waitingFragment);
        List<StatusListFragment> list2 = pages;
        InventoryStatusFragment inventoryFragment = new InventoryStatusFragment();
        pagesByState.put(
                Integer.valueOf(PurchaseStatus.INVENTORY.getState()),
                inventoryFragment
        );
        list2.add(inventoryFragment);
        List<StatusListFragment> list3 = pages;
        FinishStatusItem finishFragment = new FinishStatusItem();
        pagesByState.put(
                Integer.valueOf(PurchaseStatus.FINISH.getState()),
                finishFragment
        );
        list3.add(finishFragment);
        List<StatusListFragment> list4 = pages;
        CancelStatusFragment cancelFragment = new CancelStatusFragment();
        pagesByState.put(
                Integer.valueOf(PurchaseStatus.CANCEL.getState()),
                cancelFragment
        );
        list4.add(cancelFragment);
        CommonNavigator commonNavigator = new CommonNavigator(view.getContext());
        // Adjust mode lays the titles across the bar's full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return MerchantPurchaseFragment.this.pages.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(MerchantPurchaseFragment.this.getResources().getColor(R.color.merchant_purchase_fragment_color));
                ConstraintLayout root = MerchantPurchaseFragment.this.getBinding().getRoot();
                indicator.setRoundRadius(DimenUtils.dp2px(root.getContext(), 3.0F));
                ConstraintLayout root1 = MerchantPurchaseFragment.this.getBinding().getRoot();
                indicator.setLineHeight(DimenUtils.dp2px(root1.getContext(), 3.0F));
                ConstraintLayout root2 = MerchantPurchaseFragment.this.getBinding().getRoot();
                indicator.setLineWidth(DimenUtils.dp2px(root2.getContext(), 8.0F));
                // Mode 2 is LinePagerIndicator.MODE_EXACTLY, so the line stays 8dp wide, 3dp tall
                // and rounded by 3dp, rather than following the title's width.
                indicator.setMode(2);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                // Each title is a badge wrapper around a MySimplePagerTitleView. The badge view
                // comes from the page's own createEmptyView and sits at the title content's right
                // edge, pulled 10dp back to the left.
                BadgePagerTitleView badgeView = new BadgePagerTitleView(context);
                MySimplePagerTitleView titleView = new MySimplePagerTitleView(context);
                titleView.setNormalColor(MerchantPurchaseFragment.this.getResources().getColor(R.color.my_order_activity_color_2));
                titleView.setSelectedColor(MerchantPurchaseFragment.this.getResources().getColor(R.color.z_y_row_purchase_layout_color_2));
                titleView.setText(MerchantPurchaseFragment.this.pages.get(i).getPageTitle());
                titleView.setTextSize(14.0F);
                // A title tap goes to PurchaseTabClickListener with this tab's index i.
                ClickBinder.bindClickWithInterval(titleView, 0L,
                        new PurchaseTabClickListener(MerchantPurchaseFragment.this, i), 1);
                badgeView.setInnerPagerTitleView(titleView);
                StatusListFragment page = MerchantPurchaseFragment.this.pages.get(i);
                Context pageContext = view.getContext();
                badgeView.setBadgeView(page.createEmptyView(pageContext));
                badgeView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -DimenUtils.dp2px(badgeView.getContext(), 10.0F)));
                // With auto-cancel off, a tab's badge stays when that tab is selected instead of
                // being removed.
                badgeView.setAutoCancelBadge(false);
                return badgeView;
            }
        });
        getBinding().magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Divider style 2 is SHOW_DIVIDER_MIDDLE, so dividers appear only between titles. A plain
        // ColorDrawable reports no intrinsic width, so the override gives each divider a
        // transparent 10dp gap.
        titleContainer.setShowDividers(2);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                ConstraintLayout root = MerchantPurchaseFragment.this.getBinding().getRoot();
                return DimenUtils.dp2px(root.getContext(), 10.0F);
            }
        });
        // The indicator is not bound to the pager here, so each pager callback is passed to the
        // navigator by hand; without this, the line and title colors would not follow swipes.
        getBinding().viewpager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
                IPagerNavigator navigator = MerchantPurchaseFragment.this.getBinding().magicIndicator.getNavigator();
                if (navigator != null) {
                    navigator.onPageScrollStateChanged(i);
                }
            }

            @Override
            public void onPageScrolled(int i, float f, int i1) {
                IPagerNavigator navigator = MerchantPurchaseFragment.this.getBinding().magicIndicator.getNavigator();
                if (navigator != null) {
                    navigator.onPageScrolled(i, f, i1);
                }
            }

            @Override
            public void onPageSelected(int i) {
                if (MerchantPurchaseFragment.this.pages.get(i).getContext() != null) {
                    Objects.requireNonNull(MerchantPurchaseFragment.this.pages.get(i));
                }
                IPagerNavigator navigator = MerchantPurchaseFragment.this.getBinding().magicIndicator.getNavigator();
                if (navigator != null) {
                    navigator.onPageSelected(i);
                }
            }
        });
        getBinding().magicIndicator.onPageSelected(0);
        getBinding().viewpager2.setCurrentItem(0, false);
        // An offscreen limit equal to the page count keeps all four pages alive, so switching tabs
        // never recreates their views.
        getBinding().viewpager2.setOffscreenPageLimit(pages.size());
        getBinding().viewpager2.setAdapter(new PagerAdapter2(this));
        if (showBack) {
            // 0 is View.VISIBLE.
            getBinding().back.setVisibility(0);
            AppCompatImageView appCompatImageView = getBinding().back;
            final class BackClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    invoke((View) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(View it) {
                    // getActivity returns null once the fragment is detached, so the check avoids
                    // a crash on a late tap.
                    Activity activity = MerchantPurchaseFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }

                public BackClickAction() {
                    super(1);
                }
            }
            ClickBinder
                    .bindClick(appCompatImageView, new BackClickAction());
        }
        // Selection is applied again here, after setAdapter, because ViewPager ignores
        // setCurrentItem while it has no adapter. For example, initialIndex 2 opens the finish tab
        // without a scroll animation.
        getBinding().magicIndicator.onPageSelected(initialIndex);
        getBinding().viewpager2.setCurrentItem(initialIndex, false);
    }

    @Override
    public void loadFirstPage() {
        PagingViewModel
                pagingViewModel =
                getViewModel();
        // Results go to items and loadingState, which observeViewModel watches.
        pagingViewModel.loadPurchaseState();
    }

    @Override
    public void observeViewModel() {
        PagingViewModel
                pagingViewModel =
                getViewModel();
        // Both observers use this fragment as lifecycle owner, so updates stop once it is
        // destroyed.
        pagingViewModel.getItems().observe(this, new LiveDataDispatcher(this, 5));
        pagingViewModel.getLoadingState().observe(this, new ObserverDispatcher2(this, 4));
    }
}
