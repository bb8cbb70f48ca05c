/*
 * Shows a wallet account screen as a ViewPager2 of fragments, configured by two boolean intent
 * extras. handleIntent builds the params object that every later getParam() call reads, so it must
 * run before onCreateView or getParam() throws. When isFirm is true the pager holds a single
 * fragment, no tab strip is set up and the title text is replaced. Otherwise two fragments are
 * paired with two tabs whose indicator follows the pager through a page-change callback. The back
 * icon finishes the activity.
 */
package com.dalmenia.valmelor.modules.wallet.list;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.modules.wallet.list.adapter.WalletNavAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.ClickBinder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.MagicIndicatorPageListener;
import unnamed.Route;
import unnamed.ActivityMarker;
import unnamed.WalletTabClickListener;
import kotlin.Unit;
import unnamed.WalletAccountBinding;
import unnamed.WalletAccountListSource;
import unnamed.WalletAccountParams;
import unnamed.ActivityHolder;
import unnamed.WalletPagerAdapter;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "assetsManage")
@ActivityMarker
public final class WalletAccountActivity extends BizBindModelActivity<WalletAccountBinding, WalletAccountListSource> {
    /**
     * Set only by handleIntent and read through getParam(), which throws while it is still null.
     */
    public WalletAccountParams params;

    public final WalletAccountParams getParam() {
        WalletAccountParams param = this.params;
        if (param == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        return param;
    }

    @Override
    public void handleIntent(Intent it) {
        WalletAccountParams param = new WalletAccountParams();
        param.path = "assetsManage";
        try {
            // Boolean.parseBoolean returns false for a missing (null) extra or any text other than
            // "true" (case ignored), so an absent flag means false; the catch only covers
            // unexpected failures.
            param.isBusiness = Boolean.parseBoolean(it.getStringExtra("isBusiness"));
        } catch (Throwable t) {
            param.isBusiness = false;
            t.printStackTrace();
        }
        try {
            param.isFirm = Boolean.parseBoolean(it.getStringExtra("isFirm"));
        } catch (Throwable t) {
            param.isFirm = false;
            t.printStackTrace();
        }
        this.params = param;
    }

    @Override
    public void onCreateView(final View view) {
        super.onCreateView(view);
        List<Fragment> fragmentList = new ArrayList<>();
        // Firm mode builds one page whose second and third arguments are both true. Otherwise page
        // 0 gets true and page 1 gets false as the second argument, both with false as the third;
        // this order must match the tab labels below, because tab index i maps to page i.
        if (getParam().isFirm) {
            fragmentList.add(ActivityHolder.COMPANION.newInstance(getParam().isBusiness, true, true));
        } else {
            ActivityHolder.Companion factory = ActivityHolder.COMPANION;
            fragmentList.add(factory.newInstance(getParam().isBusiness, true, false));
            fragmentList.add(factory.newInstance(getParam().isBusiness, false, false));
        }

        getBinding().vp2.setAdapter(new WalletPagerAdapter(this, fragmentList));
        // Keeping as many offscreen pages as there are fragments (1 or 2) keeps every page created
        // while switching.
        getBinding().vp2.setOffscreenPageLimit(fragmentList.size());
        // Only the two-page layout gets tabs; in firm mode the indicator never receives a
        // navigator.
        if (!getParam().isFirm) {
            List<String> listOf = CollectionsKt.listOf(new String[]{"对私", "对公"});
            final CommonNavigator navigator = new CommonNavigator(this);
            // Adjust mode spreads the two titles evenly across the indicator's width.
            navigator.setAdjustMode(true);
            navigator.setAdapter(new WalletNavAdapter(listOf, new WalletTabClickListener(this)));
            getBinding().magicIndicator.setNavigator(navigator);
            ViewPager2 vp2 = getBinding().vp2;
            MagicIndicator magicIndicator = getBinding().magicIndicator;
            // Pager scroll and selection events are forwarded to the indicator so the line tracks
            // swipes, while tab taps reach WalletTabClickListener with the tapped index.
            vp2.registerOnPageChangeCallback(new MagicIndicatorPageListener(magicIndicator));
        }

        if (getParam().isFirm) {
            getBinding().tvTitle.setText("企业钱包");
        }

        // BackClick ignores the clicked view and just finishes the activity; the click goes
        // through the throttled binder.
        ClickBinder.setThrottledClick(getBinding().ivTitleBarBack, 0L, new BackClick(), 1);
    }

    final class BackClick extends Lambda implements Function1 {
        BackClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View view) {
            Intrinsics.checkParameterIsNotNull(view, "it");
            WalletAccountActivity.this.finish();
        }
    }
}
