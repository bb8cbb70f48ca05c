/*
 * Order page split into four tabs, one list fragment per purchase status, shown in a ViewPager
 * under a MagicIndicator tab strip. Tabs are built once, and only while the user token is
 * non-empty. onResume builds the tabs if needed, refreshes the purchase items through EventBus and
 * shows the pager. With an empty token it hides the pager and the strip and shows a placeholder
 * with a confirm button instead. A title click and a page selection each ask the chosen tab to
 * fetchPage when that tab is attached, and both keep the indicator in step with the pager.
 */
package com.dalmenia.valmelor.common.base.purchase;


import kotlin.jvm.internal.Intrinsics;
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
import com.dalmenia.valmelor.ValmeLorApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import unnamed.BaseFragment;
import unnamed.BasePurchaseListFragment;
import unnamed.BasePagingListFragment;
import unnamed.CancelPurchaseFragment;
import unnamed.ChangeDispatcher;
import unnamed.DialogButtonHolder;
import unnamed.EventBus;
import unnamed.FinishStatusConfig;
import unnamed.FragmentPurchaseBinding;
import kotlin.jvm.functions.Function1;
import unnamed.InventoryPurchaseFragment;
import kotlin.jvm.internal.Lambda;
import unnamed.LocalPurchaseViewModel;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.Preconditions2;
import unnamed.FallbackPlaceholder;
import unnamed.PurchaseStatus;
import com.blankj.utilcode.util.SizeUtils;
import unnamed.UserSession;
import unnamed.ClickListener;
import unnamed.TaggedLiveDataObserver;
import kotlin.Unit;
import unnamed.ViewUtilsKt;
import unnamed.WaitingPurchaseFragment;

public final class PurchaseFragment extends BaseFragment<FragmentPurchaseBinding, LocalPurchaseViewModel> {
	public static final int DEFAULT_INDEX;
	/**
	 * Tab fragments in display order; PagerAdapter2, the navigator and TitleClick all index into
	 * this list, so its order sets the tab order, and a non-empty list marks the tabs as built.
	 */
	public List<BasePurchaseListFragment> tabFragments = new ArrayList<BasePurchaseListFragment>();
	/**
	 * Tab opened once the tabs are built; it is reset to 0 when it is not below the number of
	 * tabs.
	 */
	public int currentIndex;
	/**
	 * The same fragments keyed by their PurchaseStatus state value, in insertion order.
	 */
	public Map<Integer, BasePurchaseListFragment> tabFragmentsByState = new LinkedHashMap<>();
	/**
	 * When true, initTabs shows the back button, which finishes the host activity.
	 */
	public boolean showBackButton = false;

	static {
		DEFAULT_INDEX = 0;
	}

	@Override
	public void onViewCreated(View view) {
		super.onViewCreated(view);
		initTabs(view);
	}

	@Override
	public void observeViewModel() {
		// Observes the purchase items held by the EventBus entry that refreshPurchaseData and
		// onResume refresh.
		EventBus.get(FallbackPlaceholder.class).getPurchaseItems()
			.observe(this, new ChangeDispatcher(this, 0));
		getViewModel().getPurchaseData()
			.observe(this, new TaggedLiveDataObserver(this, 0));
	}

	public void refreshPurchaseData() {
		// An empty token skips the refresh.
		if (UserSession.getToken().length() > 0) {
			EventBus.get(FallbackPlaceholder.class).refresh();
		}
	}

	/**
	 * Returns early when the token is empty or the tabs already exist, so the calls from
	 * onViewCreated and every onResume build the tabs only once.
	 */
	public final void initTabs(View view) {
		if (UserSession.getToken().length() <= 0) {
			return;
		} else if (!tabFragments.isEmpty()) {
			return;
		}
		// Each tab is registered under its status value and appended to the ordered list; a new
		// tab needs both steps, because the count uses the list and the currentIndex check below
		// uses the map.
		WaitingPurchaseFragment tab2 = new WaitingPurchaseFragment();
		this.tabFragmentsByState.put(PurchaseStatus.WAITING.getState(), tab2);
		tabFragments.add(tab2);
		InventoryPurchaseFragment tab3 = new InventoryPurchaseFragment();
		this.tabFragmentsByState.put(PurchaseStatus.INVENTORY.getState(), tab3);
		this.tabFragments.add(tab3);
		FinishStatusConfig tab4 = new FinishStatusConfig();
		this.tabFragmentsByState
			.put(PurchaseStatus.FINISH.getState(), tab4);
		this.tabFragments.add(tab4);
		CancelPurchaseFragment tab5 = new CancelPurchaseFragment();
		this.tabFragmentsByState
			.put(PurchaseStatus.CANCEL.getState(), tab5);
		this.tabFragments.add(tab5);
		final CommonNavigator commonNavigator = new CommonNavigator(view.getContext());
		// Adjust mode spreads the titles evenly across the width of the strip.
		commonNavigator.setAdjustMode(true);
		commonNavigator.setAdapter(new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				return tabFragments.size();
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				Intrinsics.checkNotNullParameter(context, "context");
				LinePagerIndicator indicator = new LinePagerIndicator(context);
				// The selected tab is marked by a short rounded line in the primary color, 8dp
				// wide and 3dp tall.
				indicator.setColors(getResources().getColor(R.color.primary));
				ConstraintLayout root = getBinding().getRoot();
				Intrinsics.checkNotNullExpressionValue(root, "binding.root");
				indicator.setRoundRadius(SizeUtils.dp2px(3F));
				ConstraintLayout root2 = getBinding().getRoot();
				Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
				indicator.setLineHeight(SizeUtils.dp2px(3F));
				ConstraintLayout root3 = getBinding().getRoot();
				Intrinsics.checkNotNullExpressionValue(root3, "binding.root");
				indicator.setLineWidth(SizeUtils.dp2px(8F));
				indicator.setMode(2);
				return indicator;
			}

			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				Intrinsics.checkNotNullParameter(context, "context");
				BadgePagerTitleView titleView = new BadgePagerTitleView(context);
				// The plain title is wrapped in a badge view so that each tab's fragment can
				// supply its own header view as a badge.
				MySimplePagerTitleView title = new MySimplePagerTitleView(context);
				title.setNormalColor(getResources().getColor(R.color.flex_item_border));
				title.setSelectedColor(getResources().getColor(R.color.heavy));
				title.setText(tabFragments.get(index).getPageName());
				title.setTextSize(14F);
				// Clicks are throttled; TitleClick fetches the tab's page and moves the pager to
				// that tab.
				ViewUtilsKt.setThrottledClick$default(title, 0L, new TitleClick(PurchaseFragment.this, index), 1);
				titleView.setInnerPagerTitleView(title);
				BasePurchaseListFragment tab20 = tabFragments.get(index);
				Context context2 = view.getContext();
				Preconditions2
					.checkNotNullMessage(context2, "view.context");
				// The badge is anchored to the right of the title's content and shifted 10dp back
				// toward it.
				titleView.setBadgeView(tab20.createHeaderView(context2));
				titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT,
					-SizeUtils.dp2px(10.0F)));
				// Keeps the badge when the tab is selected instead of letting BadgePagerTitleView
				// remove it.
				titleView.setAutoCancelBadge(false);
				return titleView;
			}
		});
		getBinding().magicIndicator.setNavigator(commonNavigator);
		LinearLayout view2 = commonNavigator.getTitleContainer();
		// Dividers go only between titles, and the overridden intrinsic width makes each one 10dp
		// wide, which spaces the tabs apart without padding at the ends.
		view2.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
		view2.setDividerDrawable(new ColorDrawable() {
			@Override
			public int getIntrinsicWidth() {
				ConstraintLayout root4 = getBinding().getRoot();
				Intrinsics.checkNotNullExpressionValue(root4, "binding.root");
				return SizeUtils.dp2px(10F);
			}
		});
		// Forwards pager scroll and selection to the indicator's navigator so the strip follows
		// swipes; a null navigator is skipped.
		getBinding().viewpager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
				IPagerNavigator value = getBinding().magicIndicator.getNavigator();
				if (value != null) {
					value.onPageScrollStateChanged(state);
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				IPagerNavigator value = getBinding().magicIndicator.getNavigator();
				if (value != null) {
					value.onPageScrolled(position, positionOffset,
						positionOffsetPixels);
				}
			}

			@Override
			public void onPageSelected(int position) {
				// getContext() is null until the pager has attached the tab fragment, so a tab
				// that is not yet created is not asked to fetch.
				if (tabFragments.get(position).getContext() != null) {
					tabFragments.get(position).fetchPage();
				}
				IPagerNavigator value = getBinding().magicIndicator.getNavigator();
				if (value != null) {
					value.onPageSelected(position);
				}
			}
		});
		// For example, currentIndex 4 with 4 tabs falls back to 0, while any value from 0 to 3 is
		// kept.
		if (currentIndex >= tabFragmentsByState.size()) {
			currentIndex = 0;
		}
		// An offscreen limit equal to the tab count keeps every page alive, so switching tabs does
		// not rebuild them.
		getBinding().viewpager2.setOffscreenPageLimit(tabFragments.size());
		getBinding().viewpager2.setAdapter(new PagerAdapter2(this));
		if (showBackButton) {
			getBinding().back.setVisibility(View.VISIBLE);
			AppCompatImageView view3 = getBinding().back;
			Intrinsics.checkNotNullExpressionValue(view3, "binding.back");
			final class BackClick extends Lambda implements Function1 {
				@Override
				public Object invoke(Object o) {
					invoke((View) o);
					return Unit.INSTANCE;
				}

				public final void invoke(View it) {
					Intrinsics.checkNotNullParameter(it, "it");
					Activity activity = PurchaseFragment.this.getActivity();
					if (activity != null) {
						activity.finish();
					}
				}

				public BackClick() {
					super(1);
				}
			}
			ViewUtilsKt.setOnClick(view3,
				new BackClick());
		}
		// The indicator and the pager are both moved to currentIndex, the pager without animation.
		getBinding().magicIndicator.onPageSelected(currentIndex);
		getBinding().viewpager2.setCurrentItem(currentIndex, false);
	}

	@Override
	public Map<String, Object> getPageParams() {
		// Adds the localized order title under the "$title" key to the base class's parameters.
		Map<String, Object> params = super.getPageParams();
		params.put("$title", ValmeLorApp.Companion.getString(R.string.title_order));
		return params;
	}

	@Override
	public void onResume() {
		super.onResume();
		// With a non-empty token, the tabs are built if needed, the purchase items are refreshed
		// and the placeholder is cleared before the pager and the strip are shown.
		if (UserSession.getToken().length() > 0) {
			ConstraintLayout root5 = getBinding().getRoot();
			Intrinsics.checkNotNullExpressionValue(root5, "binding.root");
			initTabs(root5);
			EventBus.get(FallbackPlaceholder.class).refresh();
			// removeAllViews clears any placeholder that an earlier resume with an empty token put
			// into container.
			getBinding().container.removeAllViews();
			getBinding().viewpager2.setVisibility(View.VISIBLE);
			getBinding().magicIndicator.setVisibility(View.VISIBLE);
			return;
		}
		// Configures the placeholder: it is drawn into container with this page's image, text and
		// confirm button.
		final class NoPurchaseConfig extends Lambda implements Function1 {
			@Override
			public Object invoke(Object o) {
				invoke((DialogButtonHolder) o);
				return Unit.INSTANCE;
			}

			public final void invoke(DialogButtonHolder it) {
				Intrinsics.checkNotNullParameter(it, "it");
				it.container = getBinding().container;
				it.iconRes = R.drawable.purchase_fragment_image;
				it.titleRes = R.string.purchase_fragment_text;
				it.confirmTextRes = R.string.purchase_fragment_button_text;
				it.confirmListener = new ClickListener(PurchaseFragment.this, 0);
			}

			public NoPurchaseConfig() {
				super(1);
			}
		}
		showPlaceholder(new NoPurchaseConfig());
		getBinding().viewpager2.setVisibility(View.GONE);
		getBinding().magicIndicator.setVisibility(View.GONE);
	}

	/**
	 * Serves the tab fragments straight from tabFragments through the child fragment manager, so
	 * the tabs live inside this fragment.
	 */
	public static final class PagerAdapter2
		extends FragmentStatePagerAdapter {
		public PurchaseFragment fragment;

		public PagerAdapter2(PurchaseFragment fragment) {
			super(fragment.getChildFragmentManager());
			this.fragment = fragment;
		}

		@Override
		public int getCount() {
			return fragment.tabFragments.size();
		}

		@Override
		public Fragment getItem(int position) {
			return fragment.tabFragments.get(position);
		}
	}

	/**
	 * Title that turns bold when selected and normal when deselected, setting the final normal or
	 * selected color directly on top of the color blending done while scrolling.
	 */
	public static final class MySimplePagerTitleView
		extends ColorTransitionPagerTitleView {
		public MySimplePagerTitleView(Context context) {
			super(context);
			Intrinsics.checkNotNullParameter(context, "context");
		}

		@Override
		public void onDeselected(int index, int totalCount) {
			this.setTextColor(this.mNormalColor);
			this.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		}

		@Override
		public void onSelected(int index, int totalCount) {
			this.setTextColor(this.mSelectedColor);
			this.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		}
	}
}
