// Stand-in for MagicIndicator (not served here): a rounded line under the selected title, slid between titles while the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private float mYOffset;
    private float mLineHeight;
    private float mXOffset;
    private float mLineWidth;
    private float mRoundRadius;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private List<Integer> mColors = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<PositionData> mPositionDataList = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float left(PositionData d) {
        if (mMode == MODE_MATCH_EDGE) return d.mLeft + mXOffset;
        if (mMode == MODE_WRAP_CONTENT) return d.mContentLeft + mXOffset;
        return d.mLeft + (d.width() - mLineWidth) / 2;
    }

    private float right(PositionData d) {
        if (mMode == MODE_MATCH_EDGE) return d.mRight - mXOffset;
        if (mMode == MODE_WRAP_CONTENT) return d.mContentRight - mXOffset;
        return d.mLeft + (d.width() + mLineWidth) / 2;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList.isEmpty()) return;
        // The paint takes the colour of the current position only, whereas the library's line
        // indicator blends the current and the next colour by positionOffset while the pager
        // scrolls.
        if (!mColors.isEmpty()) mPaint.setColor(mColors.get(Math.abs(position) % mColors.size()));
        // Positions past either end are clamped to the first or last title here, whereas the
        // library builds imitated position data beyond the ends of the list.
        PositionData current = mPositionDataList.get(Math.min(Math.max(position, 0), mPositionDataList.size() - 1));
        PositionData next = mPositionDataList.get(Math.min(Math.max(position + 1, 0), mPositionDataList.size() - 1));
        float l0 = left(current), r0 = right(current), l1 = left(next), r1 = right(next);
        mLineRect.left = l0 + (l1 - l0) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = r0 + (r1 - r0) * mEndInterpolator.getInterpolation(positionOffset);
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // The library's line indicator does nothing on page selection and moves only on
        // onPageScrolled, while this stub redraws the line at the selected position with a zero
        // offset.
        onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    public List<Integer> getColors() { return mColors; }

    public void setMode(int mode) {
        if (mode != MODE_EXACTLY && mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public int getMode() { return mMode; }

    public void setYOffset(float yOffset) { mYOffset = yOffset; }

    public void setXOffset(float xOffset) { mXOffset = xOffset; }

    public void setLineHeight(float lineHeight) { mLineHeight = lineHeight; }

    public float getLineHeight() { return mLineHeight; }

    public void setLineWidth(float lineWidth) { mLineWidth = lineWidth; }

    public float getLineWidth() { return mLineWidth; }

    public void setRoundRadius(float roundRadius) { mRoundRadius = roundRadius; }

    public void setStartInterpolator(Interpolator interpolator) {
        mStartInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        mEndInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
    }

    public RectF getLineRect() { return mLineRect; }
}
