/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout: a centred column with a looping Lottie
 * logo above a small tip label. The layout drives it through the RefreshHeader callbacks. onMoving
 * fades it with the drag, onStartAnimator starts the logo, onStateChanged sets the label for each
 * refresh state, and onFinish schedules resetAfterFinish. All constructors go through initView,
 * passing either the caller's flag or true when the header is built from XML attributes.
 */
package com.dalmenia.valmelor.common.widgets.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalmenia.valmelor.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import unnamed.CommonUtils;

public final class ZYHeader extends LinearLayout implements RefreshHeader {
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
        // The returned 300 is the number of milliseconds the layout waits before moving back.
        // Posting the reset at 350 ms keeps the finished text visible through that wait, and the
        // logo stops only afterwards.
        this.animationView.postDelayed(this::resetAfterFinish, 350L);
        return 300;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        // Alpha equals the drag fraction, so the header fades in while it is pulled and is fully
        // opaque at 1.
        this.setAlpha(percent / 1.0F);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {
        this.animationView.playAnimation();
        // Progress is reset to 0 just after playback starts, so each refresh shows the logo from
        // its first frame.
        this.animationView.setProgress(0.0F);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public  void onStateChanged(RefreshLayout layout, RefreshState previousState, RefreshState newState) {
        // Only these four states change the label; any other state leaves the current text in
        // place.
        switch(newState) {
            case PullDownToRefresh:
                this.tipText.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                this.tipText.setText("松开刷新");
                break;
            case Refreshing:
                this.tipText.setText("刷新中");
                break;
            case RefreshFinish:
                this.tipText.setText("刷新成功");
        }

    }

    public final void initView(boolean useRefreshLogo) {
        // Orientation 1 is VERTICAL and gravity 17 is CENTER, stacking the logo above the label in
        // the middle of the header.
        this.setOrientation(1);
        this.setGravity(17);
        this.animationView = new LottieAnimationView(this.getContext());
        // Repeat mode 1 is RESTART and a count of -1 is INFINITE, so the logo loops from its first
        // frame until resetAfterFinish cancels it.
        this.animationView.setRepeatMode(1);
        this.animationView.setRepeatCount(-1);
        if (useRefreshLogo) {
            this.animationView.setAnimation(R.raw.logo_refresh);
        } else {
            this.animationView.setAnimation(R.raw.logo_refresh);
        }
        this.tipText = new TextView(this.getContext());
        // The value -2 is WRAP_CONTENT for width and height, so the label takes only the space its
        // text needs.
        android.widget.LinearLayout.LayoutParams tvParams = new android.widget.LinearLayout.LayoutParams(-2, -2);
        tvParams.topMargin = dp(4.0F);
        this.tipText.setText("下拉刷新");
        int color = CommonUtils.getColorCompat(R.color.font_color_28);
        this.tipText.setTextColor(color);
        this.tipText.setTextSize(11.0F);
        // The logo is a fixed 32 dp square, converted by the local dp helper.
        this.addView(this.animationView, dp(32.0F), dp(32.0F));
        this.addView(this.tipText, tvParams);
    }

    // Stops the logo and shows the pull text again once the finished state has been shown.
    private void resetAfterFinish() {
        this.animationView.cancelAnimation();
        this.tipText.setText("下拉刷新");
    }

    private int dp(float value) {
        // Converts dp to pixels and rounds halves up for positive values. At density 2.625, 4 dp
        // gives 10.5 + 0.5 = 11 px, and 32 dp gives 84 + 0.5, which truncates to 84 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public ZYHeader(android.content.Context context, boolean useRefreshLogo) {
        super(context);
        this.initView(useRefreshLogo);
    }

    // When bit 2 of mask is set, useRefreshLogo falls back to false
    public ZYHeader(Context context, boolean useRefreshLogo, int mask) {
        super(context);
        // For example, mask 6 gives 6 & 2 = 2, so the flag becomes false; mask 5 gives 0, so the
        // caller's useRefreshLogo is kept.
        boolean logo = (mask & 2) != 0 ? false : useRefreshLogo;
        this.initView(logo);
    }

    public ZYHeader(android.content.Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation from XML cannot pass the flag, so both attribute-based constructors use true.
        this.initView(true);
    }

    public ZYHeader(android.content.Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(true);
    }

}
