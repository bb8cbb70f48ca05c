/*
 * Draws the banner's page indicator as a translucent dark rounded pill that holds one rounded bar
 * per page, with the current page's bar in the selected color and width. onMeasure sizes the view
 * to fit the bars plus padding, and onDraw lays the bars out from left to right with the same
 * spacing. With one page or none, the view draws nothing of its own.
 */
package com.dalmenia.valmelor.common.widgets.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

import com.blankj.utilcode.util.SizeUtils;

/**
 * <pre>
 *     desc   : banner指示器
 * </pre>
 */
public class IndexBannerIndicator extends BaseIndicator {

    public final RectF indicatorRect = new RectF();

    public IndexBannerIndicator(Context context) {
        this(context, null);
    }

    public IndexBannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        indicatorRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(Color.parseColor("#33000000"));
        canvas.drawRoundRect(indicatorRect, config.getRadius(), config.getRadius(), mPaint);

        // The bars start 4dp from the left, which is half of the 8dp extra width added in
        // onMeasure, and 3dp from the top.
        float left = SizeUtils.dp2px(4f);
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            int itemLength = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            indicatorRect.set(left, SizeUtils.dp2px(3f), left + itemLength, config.getHeight() + SizeUtils.dp2px(3f));
            left += (itemLength + config.getIndicatorSpace());
            canvas.drawRoundRect(indicatorRect, config.getRadius(), config.getRadius(), mPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // The width covers the gaps and normal bars for all pages but one, plus one selected bar.
        // For 3 pages with a space of 4, a normal width of 8 and a selected width of 16 px, that
        // is 2*4 + 2*8 + 16 = 40 px before the 8dp padding.
        final int ws = (count - 1) * config.getIndicatorSpace()
                + (count - 1) * config.getNormalWidth()
                + config.getSelectedWidth();
        setMeasuredDimension(ws + SizeUtils.dp2px(8f), SizeUtils.dp2px(9f));
    }

}
