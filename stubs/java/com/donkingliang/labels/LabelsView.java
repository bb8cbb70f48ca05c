// Stand-in for LabelsView (com.donkingliang.labels), which is not served here: a wrapping row of
// TextView labels, built from a list with a text provider, that reports label clicks.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private final List<Object> labels = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;
    private int spacing;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Label spacing is fixed here at 8dp, and the XML attributes go only to the superclass.
        // The real LabelsView reads its text size, colours, backgrounds and margins from those
        // attributes.
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    /** Shows each string as one label. */
    public void setLabels(List<String> list) {
        setLabels(list, (label, position, data) -> data == null ? "" : data.toString());
    }

    /** Shows one label per item, with the text the provider gives for it. */
    public <T> void setLabels(List<T> list, LabelTextProvider<T> provider) {
        removeAllViews();
        labels.clear();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            T data = list.get(i);
            TextView label = new TextView(getContext());
            int pad = spacing / 2;
            label.setPadding(spacing, pad, spacing, pad);
            label.setText(provider.getLabelText(label, i, data));
            final int position = i;
            // In this stub a click only reports to the listener. The real LabelsView also toggles
            // the label's selected state according to its select type.
            label.setOnClickListener(v -> {
                if (onLabelClickListener != null) {
                    onLabelClickListener.onLabelClick((TextView) v, data, position);
                }
            });
            labels.add(data);
            addView(label);
        }
    }

    public <T> List<T> getLabels() {
        @SuppressWarnings("unchecked") List<T> l = (List<T>) new ArrayList<>(labels);
        return l;
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        this.onLabelClickListener = l;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (bounded && x > getPaddingLeft() && x + w > maxWidth - getPaddingRight()) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += w + spacing;
            widest = Math.max(widest, x);
            lineHeight = Math.max(lineHeight, h);
        }
        int height = y + lineHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l;
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxWidth - getPaddingRight()) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
