/*
 * Builds a CommonNavigator tab strip for ChargeGuidActivity. Each tab's title is wrapped in a
 * BadgePagerTitleView, and clicking it moves the activity's viewpager2 to that tab's index through
 * ChargeGuidTabClickListener. The indicator is a rounded line of fixed size in the activity's
 * order colour.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.wallet.chargeguid.ChargeGuidActivity;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * Tab strip for ChargeGuidActivity. The count comes from fragments but the titles come from
 * bankList, so bankList must hold at least as many entries as fragments or list.get throws.
 */
public final class TabAdapter extends CommonNavigatorAdapter {

    /**
     * Supplies the colours, view binding, fragments and bankList for every view this adapter
     * creates.
     */
    public final ChargeGuidActivity activity;

    public TabAdapter(ChargeGuidActivity chargeGuidActivity) {
        this.activity = chargeGuidActivity;
    }

    @Override // CommonNavigatorAdapter
    public int getCount() {
        return this.activity.fragments.size();
    }

    @Override // CommonNavigatorAdapter
    public IPagerIndicator getIndicator(Context context) {
        AppHelper.checkParameterIsNotNull(context, "context");
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Radius and height use 3 and width uses 20, each passed through DimenUtils.dp2px with the
        // binding root's context; the root is fetched and null-checked again before each call.
        linePagerIndicator.setColors(this.activity.getResources().getColor(R.color.my_order_activity_color));
        ConstraintLayout root = this.activity.getBinding().getRoot();
        AppHelper.checkNotNullMessage(root, "binding.root");
        linePagerIndicator.setRoundRadius(DimenUtils.dp2px(root.getContext(), 3.0F));
        ConstraintLayout root1 = this.activity.getBinding().getRoot();
        AppHelper.checkNotNullMessage(root1, "binding.root");
        linePagerIndicator.setLineHeight(DimenUtils.dp2px(root1.getContext(), 3.0F));
        ConstraintLayout root2 = this.activity.getBinding().getRoot();
        AppHelper.checkNotNullMessage(root2, "binding.root");
        linePagerIndicator.setLineWidth(DimenUtils.dp2px(root2.getContext(), 20.0F));
        // Mode 2 is LinePagerIndicator's exact mode, where the line takes the width set above
        // instead of following the title or tab width.
        linePagerIndicator.setMode(2);
        return linePagerIndicator;
    }

    @Override // CommonNavigatorAdapter
    public IPagerTitleView getTitleView(Context context, int i) {
        AppHelper.checkParameterIsNotNull(context, "context");
        // A new badge wrapper and inner title view are built on each call, so each index gets its
        // own views and its own click listener bound to i.
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        ChargeGuidActivity.MySimplePagerTitleView mySimplePagerTitleView = new ChargeGuidActivity.MySimplePagerTitleView(context);
        mySimplePagerTitleView.setNormalColor(this.activity.getResources().getColor(R.color.my_order_activity_color_2));
        mySimplePagerTitleView.setSelectedColor(this.activity.getResources().getColor(R.color.z_y_row_purchase_layout_color_2));
        List<ArticleItem> list = this.activity.bankList;
        // A null bankList always ends in an exception: throwUninitialized is called, and the
        // following throw null raises a NullPointerException if it returns.
        if (list != null) {
            // Index i picks both this title and, through the listener, the viewpager2 page, so
            // title i labels page i only while bankList and fragments share the same order.
            mySimplePagerTitleView.setText(list.get(i).getTitle());
            mySimplePagerTitleView.setTextSize(14.0f);
            ViewUtilsKt.setThrottledClick$default(mySimplePagerTitleView, 0L, new ChargeGuidTabClickListener(this.activity, i), 1);
            badgePagerTitleView.setInnerPagerTitleView(mySimplePagerTitleView);
            return badgePagerTitleView;
        }
        AppHelper.throwUninitialized("bankList");
        throw null;
    }
}
