/*
 * Shows merchant orders in five tabs, as a ViewPager of order-list fragments paired with a
 * MagicIndicator title bar. handleIntent turns the "index" extra into OrderParams. onCreateView
 * then builds the fragments, the pager adapter and the navigator from the shared fragments list
 * and opens the requested tab. Order counts from the view model reach the tabs through the
 * observers set in registerListeners, and onResume asks for fresh counts each time. Tab taps and
 * page changes call loadFirstPage on a fragment once it has a context, and delivery events arrive
 * through an EventBus channel keyed by class name.
 */
package com.dalmenia.valmelor.merchant.modules.myorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import unnamed.ActivityMarker;
import unnamed.AllOrderTab;
import unnamed.MerchantAllOrderFragment;
import unnamed.BaseEventLiveData;
import unnamed.BaseOrderListFragment;
import unnamed.DimenUtils;
import unnamed.DeliveryEventObserver;
import unnamed.EventBus;
import unnamed.EventLiveData;
import unnamed.FinishedOrderFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import unnamed.MagicIndicatorLayoutBinding;
import unnamed.MerchantDeliveryEvent;
import unnamed.MerchantOrderListViewModel;
import unnamed.ObserverDispatcher;
import unnamed.ObserverRouter;
import unnamed.OrderParams;
import unnamed.OrderStatus;
import unnamed.Route;
import kotlin.Unit;
import unnamed.ViewUtilsKt;
import unnamed.WaitBuyerPayFragment;
import unnamed.WaitStoreShipFragment;
import unnamed.WaitStoreShippedFragment;

/**
 * Registered under the route merchantOrder, the same string that handleIntent stores in
 * params.page.
 */
@Route(path = "merchantOrder")
@ActivityMarker
public final class MerchantOrderActivity extends BizBindModelActivity<MagicIndicatorLayoutBinding, MerchantOrderListViewModel> {
    public static final int DEFAULT_INDEX;
    /**
     * Tab order on screen. The pager adapter, navigator count, titles and badges all index into
     * this list.
     */
    public List<BaseOrderListFragment> fragments = new ArrayList<>();
    /**
     * Holds only the three waiting-status tabs, keyed by OrderStatus code in insertion order; the
     * all-orders and finished tabs have no entry.
     */
    public Map<Integer, BaseOrderListFragment> fragmentByStatus = new LinkedHashMap<>();
    /**
     * Built in handleIntent. onCreateView reads params.index, so handleIntent must have run before
     * it.
     */
    public OrderParams params;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void registerListeners() {
        AppCompatImageView back = this.getBinding().back;
        // The back arrow finishes the activity through a throttled click.
        ViewUtilsKt.setThrottledClick$default(back, 0L, new MerchantOrderActivity.BackClickHandler(this), 1);
        // Tab counts go to ObserverRouter case 3; a failed count request refreshes every tab (ObserverDispatcher case 2).
        this.getViewModel().getItemsLiveData().observe(this, new ObserverRouter(this, 3));
        this.getViewModel().getPageSizeState().observe(this, new ObserverDispatcher(this, 2));
    }

    @Override
    public void handleIntent(Intent intent) {
        OrderParams params = new OrderParams();
        params.page = "merchantOrder";

        // A missing extra makes parseInt(null) throw, and so does text such as "abc"; both fall
        // back to tab 0, while "2" opens tab 2.
        try {
            params.index = Integer.parseInt(intent.getStringExtra("index"));
        } catch (Throwable e) {
            params.index = 0;
            e.printStackTrace();
        }

        this.params = params;
    }

    /**
     * Calls onPageStateChanged(true, 0) on every tab in list order, whether or not that tab is on
     * screen.
     */
    public final void refreshAll() {
        Iterator<BaseOrderListFragment> iterator = this.fragments.iterator();

        while (iterator.hasNext()) {
            iterator.next().onPageStateChanged(true, 0);
        }

    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // Tab order is fixed here: MerchantAllOrderFragment 0, WaitBuyerPayFragment 1, WaitStoreShipFragment 2,
        // WaitStoreShippedFragment 3, FinishedOrderFragment 4.
        this.fragments.add(new MerchantAllOrderFragment());
        WaitBuyerPayFragment waitBuyerPay = new WaitBuyerPayFragment();
        this.fragmentByStatus.put(OrderStatus.WAIT_BUYER_PAY.getStatus(), waitBuyerPay);
        this.fragments.add(waitBuyerPay);
        WaitStoreShipFragment waitStoreShip = new WaitStoreShipFragment();
        this.fragmentByStatus.put(OrderStatus.WAIT_STORE_SHIP.getStatus(), waitStoreShip);
        this.fragments.add(waitStoreShip);
        WaitStoreShippedFragment waitStoreShipped = new WaitStoreShippedFragment();
        this.fragmentByStatus.put(OrderStatus.WAIT_STORE_SHIPPED.getStatus(), waitStoreShipped);
        this.fragments.add(waitStoreShipped);
        this.fragments.add(new FinishedOrderFragment());
        // The limit equals the page count, so every tab's fragment stays alive while the user
        // swipes.
        this.getBinding().viewpager2.setOffscreenPageLimit(this.fragments.size());
        // The adapter returns the prebuilt instances from fragments and never creates new ones.
        this.getBinding().viewpager2.setAdapter(new MerchantOrderActivity.OrderPagerAdapter(this));
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the bar's width instead of letting the bar scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return MerchantOrderActivity.this.fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a MySimplePagerTitleView wrapped in a badge view, and the badge
                // comes from that fragment's createEmptyView.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                MerchantOrderActivity.MySimplePagerTitleView simplePagerTitleView = new MerchantOrderActivity.MySimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(MerchantOrderActivity.this.getResources().getColor(R.color.my_order_activity_color_2));
                simplePagerTitleView.setSelectedColor(MerchantOrderActivity.this.getResources().getColor(R.color.z_y_row_purchase_layout_color_2));
                simplePagerTitleView.setText(MerchantOrderActivity.this.fragments.get(index).getPageTitle());
                simplePagerTitleView.setTextSize(14.0F);
                // Tapping a title loads that tab's first page and switches the pager to it.
                ViewUtilsKt.setThrottledClick$default(simplePagerTitleView, 0L, new TitleClickListener(MerchantOrderActivity.this, index), 1);
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setBadgeView(MerchantOrderActivity.this.fragments.get(index).createEmptyView(MerchantOrderActivity.this));
                // The badge anchors at the right edge of the title content, shifted 10 dp back
                // toward the text. Auto-cancel is off, so the badge stays after its tab is
                // selected.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -DimenUtils.dpToPx(badgePagerTitleView.getContext(), 10.0F)));
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A short rounded line, 20 dp wide and 3 dp high with 3 dp corners, marks the
                // current title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(MerchantOrderActivity.this.getResources().getColor(R.color.my_order_activity_color));
                View root = MerchantOrderActivity.this.getBinding().getRoot();
                indicator.setRoundRadius(DimenUtils.dpToPx(root.getContext(), 3.0F));
                root = MerchantOrderActivity.this.getBinding().getRoot();
                indicator.setLineHeight(DimenUtils.dpToPx(root.getContext(), 3.0F));
                root = MerchantOrderActivity.this.getBinding().getRoot();
                indicator.setLineWidth(DimenUtils.dpToPx(root.getContext(), 20.0F));
                indicator.setMode(2);
                return indicator;
            }
        });
        this.getBinding().magicIndicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer();
        // The value 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between titles.
        // The colourless drawable below is 10 dp wide and acts as spacing.
        titleContainer.setShowDividers(2);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                View root = MerchantOrderActivity.this.getBinding().getRoot();
                return DimenUtils.dpToPx(root.getContext(), 10.0F);
            }
        });
        // The pager is tied to the indicator by hand: each page callback is forwarded to the
        // indicator's navigator when one is set.
        this.getBinding().viewpager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A fragment that is not yet attached has no context, so loadFirstPage is skipped
                // for it.
                if (MerchantOrderActivity.this.fragments.get(position).getContext() != null) {
                    MerchantOrderActivity.this.fragments.get(position).loadFirstPage();
                }

                IPagerNavigator navigatorListener = MerchantOrderActivity.this.getBinding().magicIndicator.getNavigator();
                if (navigatorListener != null) {
                    navigatorListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                IPagerNavigator navigatorListener = MerchantOrderActivity.this.getBinding().magicIndicator.getNavigator();
                if (navigatorListener != null) {
                    navigatorListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                IPagerNavigator navigatorListener = MerchantOrderActivity.this.getBinding().magicIndicator.getNavigator();
                if (navigatorListener != null) {
                    navigatorListener.onPageScrollStateChanged(state);
                }

            }
        });
        MagicIndicator magicIndicator = this.getBinding().magicIndicator;
        // The indicator and the pager both jump to params.index, and the pager does so without
        // animation.
        magicIndicator.onPageSelected(this.params.index);
        ViewPager viewpager2 = this.getBinding().viewpager2;
        viewpager2.setCurrentItem(this.params.index, false);

        // Observe delivery events, creating the event channel on first use
        EventBus eventBus = EventBus.instance;
        DeliveryEventObserver observer = new DeliveryEventObserver(this, 3);
        BaseEventLiveData liveData;
        // The channel is looked up by the event's class name. When it is absent, a new
        // EventLiveData is stored under that name, so later posts of MerchantDeliveryEvent reach
        // this observer.
        if (eventBus.events.containsKey(MerchantDeliveryEvent.class.getName())) {
            liveData = (EventLiveData) eventBus.events.get(MerchantDeliveryEvent.class.getName());
        } else {
            liveData = new EventLiveData<>();
            TypeIntrinsics.asMutableMap(eventBus.events).put(MerchantDeliveryEvent.class.getName(), liveData);
        }
        // liveData is null only when the map holds that key with a null value.
        if (liveData != null) {
            liveData.observe(this, observer);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are requested on every resume, and the results arrive through the items observer
        // registered in registerListeners.
        this.getViewModel().getOrderCount();
    }

    /**
     * Back-arrow handler; invoke(Object) adapts the function call to invoke(View) and returns
     * Unit.
     */
    static final class BackClickHandler extends Lambda implements Function1 {
        private final MerchantOrderActivity activity;

        BackClickHandler(MerchantOrderActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object o) {
            this.invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            this.activity.finish();
        }
    }

    /**
     * getCount and getItem both read the activity's fragments list, so the pager always has as
     * many pages as the navigator has titles.
     */
    public static final class OrderPagerAdapter extends FragmentStatePagerAdapter {
        public MerchantOrderActivity activity;

        @Override
        public int getCount() {
            return this.activity.fragments.size();
        }

        @Override
        public Fragment getItem(final int position) {
            return this.activity.fragments.get(position);
        }

        public OrderPagerAdapter(MerchantOrderActivity activity) {
            super(activity.getSupportFragmentManager());
            this.activity = activity;
        }
    }

    /**
     * Title view that turns bold in the selected colour when selected and normal in the normal colour when deselected.
     */
    public static final class MySimplePagerTitleView extends ColorTransitionPagerTitleView {

        @Override
        public void onSelected(final int index, int totalCount) {
            this.setTextColor(this.mSelectedColor);
            this.setTypeface(Typeface.defaultFromStyle(1));
        }

        @Override
        public void onDeselected(final int index, int totalCount) {
            this.setTextColor(this.mNormalColor);
            this.setTypeface(Typeface.defaultFromStyle(0));
        }

        public MySimplePagerTitleView(Context context) {
            super(context);
        }
    }
}
