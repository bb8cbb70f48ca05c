/*
 * An order-list screen, routed as "myOrder", that pages five fragment tabs in a ViewPager under a
 * MagicIndicator title strip whose titles carry per-tab badges. handleIntent turns the "index"
 * extra into params. onCreateView builds the tabs, the pager adapter, the navigator and the page
 * listener, then selects params.index, so params must already be set or it throws. Selecting a
 * page, by swipe or by title tap, reloads that tab if it is attached. Each resume calls
 * getOrderCount on the view model, registerListeners observes its count and loading LiveData, and
 * refreshTabs pushes a badge update into every tab.
 */
package com.dalmenia.valmelor.modules.order.myorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import unnamed.ActivityMarker;
import unnamed.AllOrderTab;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseTab;
import unnamed.DimenUtils;
import unnamed.FinishedOrderPage;
import unnamed.LiveDataDispatcher;
import unnamed.MyOrderActivityBinding;
import unnamed.MyOrderParams;
import unnamed.MyOrderViewModel;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ObserverDispatcher2;
import unnamed.OrderStatus;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import unnamed.Route;
import unnamed.ViewUtilsKt;
import unnamed.WaitPayTab;
import unnamed.WaitForReceiveTab;
import unnamed.WaitShipOrderFragment;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
@ActivityMarker
@Route(path = "myOrder")
public final class MyOrderActivity extends BizBindModelActivity<MyOrderActivityBinding, MyOrderViewModel> {
    /**
     * Fallback start index when the extra can't be parsed, and the value refreshTabs passes to
     * each tab's updateBadge.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Pager order: 0 all orders, 1 wait-pay, 2 wait-ship, 3 wait-receive, 4 finished; both
     * adapters read sizes and items from this list, so it must be filled before they are set.
     */
    public List<BaseTab> tabs = new ArrayList<>();
    /**
     * Indexes only the three waiting tabs by their OrderStatus value, holding the same fragment
     * objects as tabs; a repeated status would overwrite the earlier entry.
     */
    public Map<Integer, BaseTab> tabsByStatus = new LinkedHashMap<>();
    /**
     * Null until handleIntent runs.
     */
    public MyOrderParams params;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Returns the existing fragments from tabs instead of creating new ones, so each position
     * always maps to the same fragment instance.
     */
    public static final class OrderPagerAdapter extends FragmentStatePagerAdapter {
        public MyOrderActivity activity;
        public OrderPagerAdapter(MyOrderActivity myOrderActivity) {
            super(myOrderActivity.getSupportFragmentManager());
            this.activity = myOrderActivity;
        }

        @Override
        public int getCount() {
            return this.activity.tabs.size();
        }

        @Override
        public Fragment getItem(int i) {
            return this.activity.tabs.get(i);
        }
    }

    public static final class MySimplePagerTitleView extends ColorTransitionPagerTitleView {
        // Deselected: normal color, regular typeface.
        @Override
        public void onDeselected(int i, int i2) {
            setTextColor(mNormalColor);
            setTypeface(Typeface.defaultFromStyle(0));
        }

        // Selected: selected color, bold typeface.
        @Override
        public void onSelected(int i, int i2) {
            setTextColor(mSelectedColor);
            setTypeface(Typeface.defaultFromStyle(1));
        }

        public MySimplePagerTitleView(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
        }
    }

    @Override
    public void registerListeners() {
        getViewModel().getOrderCounts().observe(this, new LiveDataDispatcher(this, 17));
        getViewModel().getOrderCountsLoading().observe(this, new ObserverDispatcher2(this, 12));
    }

    @Override
    public void handleIntent(Intent intent) {
        MyOrderParams myOrderParams = new MyOrderParams();
        myOrderParams.path = "myOrder";
        try {
            // A missing extra makes parseInt(null) throw, and so does text like "abc"; either way
            // the catch falls back to tab 0, while a parsable value such as "2" opens the
            // wait-ship tab.
            myOrderParams.index = Integer.parseInt(intent.getStringExtra("index"));
        } catch (Throwable th) {
            myOrderParams.index = DEFAULT_INDEX;
            th.printStackTrace();
        }
        this.params = myOrderParams;
    }

    public final void reload() {
        // A failed count request clears every badge.
        refreshTabs();
    }

    public final void refreshTabs() {
        // Updates every one of the five tabs, not only the three in tabsByStatus.
        for (BaseTab tab : this.tabs) {
            tab.updateBadge(true, DEFAULT_INDEX);
        }
    }

    @Override
    public Map<String, Object> getBaseParams() {
        // Adds the screen title under "$title" to the parent's parameters; the map returned by
        // super must accept put.
        Map<String, Object> baseParams = super.getBaseParams();
        baseParams.put("$title", ValmeLorApp.Companion.getString(R.string.my_order_activity_string));
        return baseParams;
    }

    @Override
    public void onCreateView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        this.tabs.add(new AllOrderTab());
        WaitPayTab waitBuyerPayTab = new WaitPayTab();
        this.tabsByStatus.put(OrderStatus.WAIT_BUYER_PAY.getStatus(), waitBuyerPayTab);
        this.tabs.add(waitBuyerPayTab);
        WaitShipOrderFragment waitStoreShipTab = new WaitShipOrderFragment();
        this.tabsByStatus.put(OrderStatus.WAIT_STORE_SHIP.getStatus(), waitStoreShipTab);
        this.tabs.add(waitStoreShipTab);
        WaitForReceiveTab waitForReceiveTab = new WaitForReceiveTab();
        this.tabsByStatus.put(OrderStatus.WAIT_STORE_SHIPPED.getStatus(), waitForReceiveTab);
        this.tabs.add(waitForReceiveTab);
        this.tabs.add(new FinishedOrderPage());
        // A limit equal to the tab count (5) keeps every tab's fragment alive, so switching tabs
        // never makes the pager destroy one.
        getBinding().viewpager2.setOffscreenPageLimit(this.tabs.size());
        getBinding().viewpager2.setAdapter(new OrderPagerAdapter(this));
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles so they share the strip's width instead of scrolling.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return MyOrderActivity.this.tabs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(MyOrderActivity.this.getResources().getColor(R.color.my_order_activity_color));
                LinearLayoutCompat root = MyOrderActivity.this.getBinding().getRoot();
                indicator.setRoundRadius(DimenUtils.dp2px(root.getContext(), 3.0F));
                LinearLayoutCompat root1 = MyOrderActivity.this.getBinding().getRoot();
                indicator.setLineHeight(DimenUtils.dp2px(root1.getContext(), 3.0F));
                LinearLayoutCompat root2 = MyOrderActivity.this.getBinding().getRoot();
                indicator.setLineWidth(DimenUtils.dp2px(root2.getContext(), 20.0F));
                // Mode 2 is LinePagerIndicator.MODE_EXACTLY, so the line keeps the fixed 20dp
                // width set above rather than following the title width.
                indicator.setMode(2);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                Intrinsics.checkNotNullParameter(context, "context");
                BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);
                MySimplePagerTitleView titleView = new MySimplePagerTitleView(context);
                titleView.setNormalColor(MyOrderActivity.this.getResources().getColor(R.color.my_order_activity_color_2));
                titleView.setSelectedColor(MyOrderActivity.this.getResources().getColor(R.color.z_y_row_purchase_layout_color_2));
                titleView.setText(MyOrderActivity.this.tabs.get(i).getTitle());
                titleView.setTextSize(14.0F);
                ViewUtilsKt.setThrottledClick$default(titleView, 0L, new Function1() {
                    // Reloads the tapped tab if it is attached, then switches to it.
                    @Override
                    public Object invoke(Object o) {
                        View it = (View) o;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // When i differs from the current page, setCurrentItem below also fires
                        // onPageSelected, which calls loadData again; re-tapping the current page
                        // loads only here, since the pager fires no selection for an unchanged
                        // item.
                        if (MyOrderActivity.this.tabs.get(i).getContext() != null) {
                            MyOrderActivity.this.tabs.get(i).loadData();
                        }
                        MyOrderActivity.this.getBinding().viewpager2.setCurrentItem(i);
                        return Unit.INSTANCE;
                    }
                }, 1);
                badgeTitleView.setInnerPagerTitleView(titleView);
                // Each tab supplies its own badge view, built with this activity.
                badgeTitleView.setBadgeView(MyOrderActivity.this.tabs.get(i).getBadgeView(MyOrderActivity.this));
                // Anchors the badge at the right edge of the title text, shifted 10dp back to the
                // left by the negative offset.
                badgeTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -DimenUtils.dp2px(badgeTitleView.getContext(), 10.0F)));
                // Keeps the badge visible when its tab is selected instead of letting the title
                // view remove it.
                badgeTitleView.setAutoCancelBadge(false);
                return badgeTitleView;
            }
        });
        getBinding().magicIndicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer();
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between titles, not at
        // the ends.
        titleContainer.setShowDividers(2);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                LinearLayoutCompat root = MyOrderActivity.this.getBinding().getRoot();
                return DimenUtils.dp2px(root.getContext(), 10.0F);
            }
        });
        // Forwards pager events to the indicator's navigator.
        getBinding().viewpager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
                IPagerNavigator pageNavigator = MyOrderActivity.this.getBinding().magicIndicator.getNavigator();
                if (pageNavigator != null) {
                    pageNavigator.onPageScrollStateChanged(i);
                }
            }

            @Override
            public void onPageScrolled(int i, float f, int i1) {
                IPagerNavigator pageNavigator = MyOrderActivity.this.getBinding().magicIndicator.getNavigator();
                if (pageNavigator != null) {
                    pageNavigator.onPageScrolled(i, f, i1);
                }
            }

            @Override
            public void onPageSelected(int i) {
                // Covers swipes as well as title taps; a fragment not yet attached has no context,
                // so loadData is skipped for it.
                if (MyOrderActivity.this.tabs.get(i).getContext() != null) {
                    MyOrderActivity.this.tabs.get(i).loadData();
                }
                // The indicator follows the pager only through these forwarded calls; the null
                // checks cover a navigator that is not set.
                IPagerNavigator pageNavigator = MyOrderActivity.this.getBinding().magicIndicator.getNavigator();
                if (pageNavigator != null) {
                    pageNavigator.onPageSelected(i);
                }
            }
        });
        MagicIndicator magicIndicator = getBinding().magicIndicator;
        MyOrderParams currentParams = this.params;
        if (currentParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        // Selects the start tab on the indicator directly because setCurrentItem below fires
        // onPageSelected only when the item changes: for index 2 both paths run, for index 0 only
        // this call highlights the title.
        magicIndicator.onPageSelected(currentParams.index);
        ViewPager viewpager2 = getBinding().viewpager2;
        MyOrderParams currentParams1 = this.params;
        if (currentParams1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        // false jumps to the start tab without a scroll animation.
        viewpager2.setCurrentItem(currentParams1.index, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first included, so counts are requested again whenever the
        // screen comes back.
        getViewModel().getOrderCount();
    }
}
