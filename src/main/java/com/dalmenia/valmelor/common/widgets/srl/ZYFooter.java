/*
 * Supplies a load-more footer for SmartRefreshLayout: a centred column with a looping Lottie logo
 * above a small tip label. The layout drives it through the RefreshFooter callbacks. onMoving
 * fades it with the drag, onStartAnimator starts the logo, onStateChanged sets the label for each
 * loading state, and onFinish schedules resetAfterFinish. Every constructor calls initView, which
 * creates both child views that these callbacks use.
 */
package com.dalmenia.valmelor.common.widgets.srl;

import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalmenia.valmelor.common.R;

import unnamed.CommonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public final class ZYFooter extends LinearLayout implements RefreshFooter {
    public static final int DEFAULT = 0;
    public LottieAnimationView animationView;
    public TextView tipText;

    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {

    }

    @Override
    public void onInitialized(RefreshKernel refreshKernel, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // The 300 returned here is the number of milliseconds the layout waits before moving back.
        // The reset is posted at 350 ms so that the finished text stays visible for that whole
        // wait.
        animationView.postDelayed(this::resetAfterFinish, 350L);
        return 300;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
        // Alpha follows the drag fraction directly, so a value of 0.5 gives a half-transparent
        // footer.
        setAlpha(percent / 1.0F);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int footerHeight, int maxDragHeight) {
        animationView.playAnimation();
        // Progress goes back to 0 right after playback starts, so each load begins the logo from
        // its first frame.
        animationView.setProgress(0.0F);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns the flag unchanged and shows no separate no-more-data look.
        return noMoreData;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move with the pulled content instead of staying fixed.
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState previousState, RefreshState newState) {
        // Only these four states set the label; any other state keeps the text already shown.
        switch(newState) {
            case PullUpToLoad:
                tipText.setText("下拉刷新");
                break;
            case ReleaseToLoad:
                tipText.setText("松开刷新");
                break;
            case Loading:
                tipText.setText("刷新中");
                break;
            case LoadFinish:
                tipText.setText("刷新成功");
        }

    }

    public final void initView() {
        // Orientation 1 is VERTICAL and gravity 17 is CENTER, so the logo sits above the label in
        // the middle.
        setOrientation(1);
        setGravity(17);
        animationView = new LottieAnimationView(this.getContext());
        // Repeat mode 2 is REVERSE and a count of -1 is INFINITE, so the logo plays forward and
        // back until it is cancelled.
        animationView.setRepeatMode(2);
        animationView.setRepeatCount(-1);
        animationView.setAnimation(R.raw.logo_white);
        tipText = new TextView(this.getContext());
        // The value -2 is WRAP_CONTENT for both sides. The 4 dp top margin separates the label
        // from the logo.
        android.widget.LinearLayout.LayoutParams tvParams = new android.widget.LinearLayout.LayoutParams(-2, -2);
        tvParams.topMargin = SizeUtils.dp2px(4.0F);
        tipText.setText("下拉刷新");
        tipText.setTextColor(CommonUtils.getColorCompat(R.color.white));
        tipText.setTextSize(11.0F);
        this.addView(animationView, SizeUtils.dp2px(32.0F), SizeUtils.dp2px(32.0F));
        this.addView(tipText, tvParams);
    }

    public ZYFooter(android.content.Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView();
    }

    public ZYFooter(android.content.Context context) {
        super(context);
        this.initView();
    }

    public ZYFooter(android.content.Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView();
    }


    /** After a finish the logo stops and the text returns to its first state. */
    private void resetAfterFinish() {
        animationView.cancelAnimation();
        tipText.setText("下拉刷新");
    }
}
