/*
 * Charge guide screen built on a base activity that pairs a binding with a view model. It observes
 * two LiveData fields of the view model, and initNetworkRequest sets up the loading indicator and
 * then starts a fetch that delivers into those same two fields. The nested pager adapter serves
 * pages directly from the activity's fragments list, and the nested title view changes color and
 * weight when selected.
 */
package com.dalmenia.valmelor.modules.wallet.chargeguid;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.ActivityMarker;
import unnamed.ArticleItem;
import unnamed.ChargeGuidBinding;
import unnamed.ChargeGuideFetch;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PageEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import unnamed.ObserverDispatcher2;
import unnamed.LiveDataObserver2;
import unnamed.OrderListViewModel;
import unnamed.Route;

@Route(path = "toChargeGuid")
@ActivityMarker
public final class ChargeGuidActivity
    extends BizBindModelActivity<ChargeGuidBinding, OrderListViewModel> {
  public List<ArticleItem> bankList;

  public List<Fragment> fragments = new ArrayList<>();

  @Override
  public void registerListeners() {
    // Both observers are tied to this activity's lifecycle and receive what the fetch in
    // initNetworkRequest sends to orderListLiveData and detailLiveData.
    OrderListViewModel mViewModel = this.getViewModel();
    ObserverDispatcher2 receiver2 = new ObserverDispatcher2(this, 24);
    mViewModel.orderListLiveData.observe(this, receiver2);

    OrderListViewModel mViewModel1 = this.getViewModel();
    LiveDataObserver2 receiver21 = new LiveDataObserver2(this, 27);
    mViewModel1.detailLiveData.observe(this, receiver21);
  }

  @Override
  public void initNetworkRequest() {
    ChargeGuidActivity context = this;
    // A Kotlin-style one-argument function: the Object overload casts the event and returns Unit,
    // and the typed overload does the work.
    final class LoadingSetup extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        invoke((PageEvent) o);
        return Unit.INSTANCE;
      }

      public final void invoke(PageEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Sets the event's mode to 0 and points it at the binding's loading view, so that view is
        // used while loading.
        it.mode = 0;
        it.loadingView = getBinding().loading;
      }

      LoadingSetup() {
        super(1);
      }
    }

    // The listener is installed before the fetch below is started.
    context.setEventListener(new LoadingSetup());
    OrderListViewModel mViewModel = this.getViewModel();
    // Passes null to the fetch constructor and routes its results into the two LiveData fields
    // observed in registerListeners.
    new ChargeGuideFetch(null).sendTo(mViewModel, mViewModel.orderListLiveData, mViewModel.detailLiveData);
  }

  @Override
  public void onCreateView(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onCreateView(view);
  }

  /**
   * Reads activity.fragments on every call instead of copying it, so the page count and pages
   * follow the list as it currently stands. A position at or past its size throws from List.get.
   */
  public static final class ChargePagerAdapter extends FragmentStatePagerAdapter {
    public ChargeGuidActivity activity;

    @Override
    public int getCount() {
      return this.activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
      return this.activity.fragments.get(position);
    }

    public ChargePagerAdapter(ChargeGuidActivity activity) {
      super(activity.getSupportFragmentManager());
      this.activity = activity;
    }
  }

  public static final class MySimplePagerTitleView extends ColorTransitionPagerTitleView {
    // Unselected: normal color, regular weight
    @Override
    public void onDeselected(int index, int totalCount) {
      this.setTextColor(mNormalColor);
      this.setTypeface(Typeface.defaultFromStyle(0));
    }

    // Selected: highlight color, bold
    @Override
    public void onSelected(int index, int totalCount) {
      this.setTextColor(mSelectedColor);
      this.setTypeface(Typeface.defaultFromStyle(1));
    }

    public MySimplePagerTitleView(Context context) {
      super(context);
    }
  }
}
