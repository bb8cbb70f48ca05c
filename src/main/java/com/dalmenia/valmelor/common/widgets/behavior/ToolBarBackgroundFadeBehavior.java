/*
 * Ties a header view to a sibling RecyclerView inside a CoordinatorLayout. It accepts vertical
 * nested scrolls, and before each scroll step it reads the list's scroll offset. It turns that
 * offset into an opacity for the title area's white background and picks the message icon and text
 * colour from it. No state is kept between events; each call works from the current offset alone.
 */
package com.dalmenia.valmelor.common.widgets.behavior;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.R;

import unnamed.CommonUtils;
import com.blankj.utilcode.util.SizeUtils;
import unnamed.Preconditions2;

/**
 * Fades a white background in on the title area and switches the message icon and text colour once
 * the list has scrolled far enough.
 */
public final class ToolBarBackgroundFadeBehavior extends CoordinatorLayout.Behavior<View> {

    public ToolBarBackgroundFadeBehavior() {
    }

    /**
     * This constructor is the one CoordinatorLayout uses when the behavior is named in a layout's
     * XML attributes.
     */
    public ToolBarBackgroundFadeBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        Preconditions2.checkParameterIsNotNull(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkParameterIsNotNull(child, "child");
        Preconditions2.checkParameterIsNotNull(directTargetChild, "directTargetChild");
        Preconditions2.checkParameterIsNotNull(target, "target");
        // Returning true only for vertical scrolls is what makes the later pre-scroll calls
        // arrive.
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        Preconditions2.checkParameterIsNotNull(parent, "parent");
        Preconditions2.checkParameterIsNotNull(child, "child");
        Preconditions2.checkParameterIsNotNull(dependency, "dependency");
        // Marking the list as a dependency only affects layout order, since no dependent-view
        // callback is overridden here.
        return  dependency instanceof RecyclerView;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy,  int[] consumed, int type) {
        Preconditions2.checkParameterIsNotNull(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkParameterIsNotNull(child, "child");
        Preconditions2.checkParameterIsNotNull(target, "target");
        Preconditions2.checkParameterIsNotNull(consumed, "consumed");
        // Nothing is written into consumed, so the list still scrolls by the full dy; the offset
        // read below is the position before this step is applied.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        if (target instanceof RecyclerView) {
            int selectedColor = CommonUtils.getColor(R.color.colorPrimary);
            int unSelectedColor = CommonUtils.getColor(R.color.colorTextHint);
            // Child views are looked up again on every scroll event; any missing view is skipped.
            int offset = ((RecyclerView)target).computeVerticalScrollOffset();
            // With a density of 3, 44dp is 132px, so full opacity is reached at an offset of about
            // 185px.
            float distance =  SizeUtils.dp2px(44f);
            int newOffset = Math.abs(offset);
            // Dividing by 1.4 slows the fade, so full opacity needs 1.4 × 44dp of scroll, for
            // example about 61.6dp.
            float appBarDistance = newOffset / 1.4f;


            ImageView ivMeMsg =  (ImageView) child.findViewById(R.id.iv_me_msg);
            TextView tvMsg = (TextView) child.findViewById(R.id.tv_msg);
            ViewGroup clLabKit = (ConstraintLayout) child.findViewById(R.id.cl_labkit_title);

            // Example at density 3: an offset of 92px gives 65.7 after the division, and an alpha
            // near 0.5.
            float alpha =  appBarDistance / distance;
            // The colour switches only once alpha reaches 1; below that the hint colour is used.
            if ( alpha >= 1.0) {
                // Clamping keeps alpha * 255 within one byte once the list has scrolled further.
                alpha = 1.0f;
                if (ivMeMsg != null)
                ivMeMsg.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
                if (tvMsg != null)
                tvMsg.setTextColor(selectedColor);
            }  else {
                if (ivMeMsg != null)
                ivMeMsg.setColorFilter(unSelectedColor, PorterDuff.Mode.SRC_IN);
                if (tvMsg != null)
                tvMsg.setTextColor(unSelectedColor);
            }
            // Alpha maps 0..1 onto 0..255; for example 0.5 gives 127 after truncation.
            if (clLabKit != null)
                clLabKit.setBackgroundColor(Color.argb((int) (alpha * 255), 255, 255, 255));

        }
    }


}
