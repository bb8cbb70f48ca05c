package com.dalmenia.valmelor.modules.coupon.list;


import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.common.widgets.toolbar.ZYTitleBar;
import com.dalmenia.valmelor.modules.coupon.list.adapter.CouponNavAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.IndicatorPagerBinding;
import unnamed.ClickBinder;
import unnamed.ClickHandlerLambda;
import unnamed.CommonUtils;
import unnamed.CouponReceiveListCoroutine;
import unnamed.CouponReceiveListFunction;
import unnamed.CouponTabClickListener;
import unnamed.CouponViewModel;
import unnamed.FragmentListPagerAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveDataDispatcher;
import unnamed.MagicIndicatorPageListener;
import unnamed.NavigationHelper;
import unnamed.Preconditions2;
import unnamed.ReceiveListSuspend;
import unnamed.Route;
import unnamed.TypeFragment;
import kotlin.Unit;
/**
 * 优惠券列表页面
 */
@Route(path = "coupon")
public final class CouponActivity extends BizBindModelActivity<IndicatorPagerBinding, CouponViewModel> {
    /**
     * Index 0 selects the first tab, "未使用".
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * 要跳转的页面下标
     */
    public int initialIndex = DEFAULT_INDEX;

    @Override
    public void registerListeners() {
        // Coupon list updates are dispatched back into this activity while it is alive as a
        // lifecycle owner.
        getViewModel().couponList.observe(this, new LiveDataDispatcher(this, 8));
    }

    @Override
    public void handleIntent(Intent intent) {
        try {
            // A missing "index" extra or a non-numeric value such as "abc" throws here. Either way
            // we fall back to the first tab.
            initialIndex = Integer.parseInt(intent.getStringExtra("index"));
        } catch (Throwable e) {
            e.printStackTrace();
            initialIndex = 0;
        }
    }

    @Override
    public void initNetworkRequest() {
        CouponViewModel viewModel = getViewModel();
        // Starts the coupon receive-list request through the view model, which owns the request
        // lifecycle.
        viewModel.launchRequest(new CouponReceiveListCoroutine(null), new CouponReceiveListFunction(viewModel, null), new ReceiveListSuspend(viewModel, null));
    }

    @Override
    public Map<String, Object> getBaseParams() {
        Map<String, Object> baseParams = super.getBaseParams();
        // "$title" is the page name used by the base tracking parameters.
        baseParams.put("$title", "优惠券列表页面");
        return baseParams;
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        final IndicatorPagerBinding binding = this.getBinding();
        final ZYTitleBar titleBar = binding.titleBar;
        titleBar.setTitle("优惠券");
        final CouponCenterClick couponCenterClick = new CouponCenterClick();
        // 标题栏右侧文字按钮
        final TextView rightView = (TextView) titleBar.findViewById(R.id.rightView_70d);
        rightView.setVisibility(View.VISIBLE);
        rightView.setText("领券中心");
        // The right text button opens the coupon center.
        ClickBinder.setOnClick(rightView, new ClickHandlerLambda(couponCenterClick));
        final List<Fragment> fragments = new ArrayList<>();
        final int defaultType = TypeFragment.DEFAULT_TYPE;
        // Fragment order must match the tab titles below. Position 0 is type 2 ("未使用"), position 1
        // is type 1 ("已使用"), and position 2 is type 3 ("已过期").
        fragments.add(TypeFragment.newInstance(1 + 1));
        fragments.add(TypeFragment.newInstance(1));
        fragments.add(TypeFragment.newInstance(1 + 2));
        final ViewPager2 vp2 = binding.vp2;
        final FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(this, fragments);
        vp2.setAdapter(adapter);
        // With three fragments the limit is 3, so every tab stays created and switching tabs does
        // not rebuild its list.
        binding.vp2.setOffscreenPageLimit(fragments.size());
        // Title count and order must equal the fragment list, because a tab index is used directly
        // as a page index.
        final List tabTitles = kotlin.collections.CollectionsKt.listOf(new String[]{"未使用", "已使用", "已过期"});
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // In adjust mode the three tabs share the bar width evenly instead of scrolling.
        commonNavigator.setAdjustMode(true);
        final CouponNavAdapter navigatorAdapter1 = new CouponNavAdapter(tabTitles, new CouponTabClickListener(this));
        commonNavigator.setAdapter(navigatorAdapter1);
        binding.magicIndicator.setNavigator(commonNavigator);
        final ViewPager2 vp21 = binding.vp2;
        final MagicIndicator magicIndicator = binding.magicIndicator;
        // Forwards page scroll and selection to the indicator, so swiping the pager moves the tab
        // highlight.
        vp21.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) (new MagicIndicatorPageListener(magicIndicator)));
        // Runs last, after the adapter and the indicator callback are attached, so the indicator
        // also reflects the initial page.
        binding.vp2.setCurrentItem(this.initialIndex);
    }

    /**
     * Click handler for the coupon center button. It always returns Unit so it can be used as a
     * one-argument function.
     */
    final class CouponCenterClick extends Lambda<Unit> implements Function1<View, Unit> {
        @Override
        public Unit invoke(View it) {
            open(it);
            return Unit.INSTANCE;
        }

        public final void open(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Navigates using this activity as the starting context.
            NavigationHelper.DEFAULT.getInstance().openCouponCenter(CouponActivity.this).navigate();
        }

        CouponCenterClick() {
            super(1);
        }
    }
}
