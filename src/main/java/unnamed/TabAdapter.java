package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmenia.valmelor.modules.wallet.chargeguid.ChargeGuidActivity;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * Tab strip for ChargeGuidActivity. The count comes from fragments but the titles come from
 * delivery, so delivery must hold at least as many entries as fragments or list.get throws.
 */
public final class TabAdapter extends NavigatorAdapter {

    public final ChargeGuidActivity activity;

    public TabAdapter(ChargeGuidActivity chargeGuidActivity) {
        this.activity = chargeGuidActivity;
    }

    @Override // unnamed.NavigatorAdapter
    public int getCount() {
        return this.activity.fragments.size();
    }

    @Override // unnamed.NavigatorAdapter
    public PagerIndicator getIndicator(Context context) {
        AppHelper.checkParameterIsNotNull(context, "context");
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setColors(this.activity.getResources().getColor(2131099786));
        ConstraintLayout root = this.activity.getBinding().getRoot();
        AppHelper.checkNotNullMessage(root, "binding.root");
        // Radius 3 dp, line height 3 dp and width 20 dp, each converted against the binding root
        // view.
        linePagerIndicator.setRoundRadius(DimensionUtils.dp(root, 3.0F));
        ConstraintLayout root1 = this.activity.getBinding().getRoot();
        AppHelper.checkNotNullMessage(root1, "binding.root");
        linePagerIndicator.setLineHeight(DimensionUtils.dp(root1, 3.0F));
        ConstraintLayout root2 = this.activity.getBinding().getRoot();
        AppHelper.checkNotNullMessage(root2, "binding.root");
        linePagerIndicator.setLineWidth(DimensionUtils.dp(root2, 20.0F));
        linePagerIndicator.setMode(2);
        return linePagerIndicator;
    }

    @Override // unnamed.NavigatorAdapter
    public PagerTitleView getTitleView(Context context, int i) {
        AppHelper.checkParameterIsNotNull(context, "context");
        // The title view is wrapped in a BadgePagerTitleView, which is what the strip receives.
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        ChargeGuidActivity.MySimplePagerTitleView mySimplePagerTitleView = new ChargeGuidActivity.MySimplePagerTitleView(context);
        mySimplePagerTitleView.setNormalColor(this.activity.getResources().getColor(2131100062));
        mySimplePagerTitleView.setSelectedColor(this.activity.getResources().getColor(2131100085));
        List<ArticleItem> list = this.activity.delivery;
        // A null delivery always ends in an exception: throwUninitialized is called, and the
        // following throw null raises a NullPointerException if it returns.
        if (list != null) {
            mySimplePagerTitleView.setText(list.get(i).getTitle());
            mySimplePagerTitleView.setTextSize(14.0f);
            // A tap moves the activity's viewpager2 to this tab's index i.
            ViewUtilsKt.setThrottledClick(mySimplePagerTitleView, 0L, new ChargeGuidTabClickListener(this.activity, i), 1);
            badgePagerTitleView.setInnerPagerTitleView(mySimplePagerTitleView);
            return badgePagerTitleView;
        }
        AppHelper.throwUninitialized("delivery");
        throw null;
    }
}
