/*
 * A horizontal LinearLayout whose children act as tabs, with one selected at a time and an
 * optional top or bottom border line. Each child added through addView gets a click handler that
 * routes to onClick. onClick asks the registered OnItemActionListener whether to switch, and
 * setSelectedIndex then moves the selected flag between children. selectedIndex is shared state:
 * -1 means nothing is selected yet, and the first child added becomes index 0. The border style is
 * read from XML attributes once in initAttributes, and onDraw draws it when present.
 */
package com.dalmenia.valmelor.common.widgets.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dalmenia.valmelor.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LineStyle;
import unnamed.OnItemActionListener;
import kotlin.Unit;
import unnamed.ViewUtilsKt;

public class TabLayout extends LinearLayout implements View.OnClickListener {

   public OnItemActionListener tabChangeListener;
   public List<View> tabViews = new ArrayList<>();

   /**
    * -1 until the first child is added and again after removeAllViews; otherwise it is a child
    * index passed to getChildAt.
    */
   public int selectedIndex = -1;
   public LineStyle borderStyle;
   /**
    * The Paint is built once on first access by BorderPaintFactory and reused for every draw, with
    * only its color reset each time.
    */
   public final Lazy borderPaint = LazyKt.lazy(BorderPaintFactory.INSTANCE);

   private Paint getBorderPaint() {
      return (Paint) borderPaint.getValue();
   }

   public final void initAttributes(Context context, AttributeSet attrs) {
      setOrientation(HORIZONTAL);
      // Subclasses can override getLayout to return a layout resource that is inflated straight
      // into this view; the default -1 skips inflation.
      if (getLayout() != -1) {
         View.inflate(context, getLayout(), this);
      }

      TypedArray ar = context.obtainStyledAttributes(attrs, R.styleable.TabLayout);
      Intrinsics.checkNotNullExpressionValue(ar, "context.obtainStyledAttr\u2026r, R.styleable.TabLayout)");
      // The border is optional: only when the attribute read at index 27 is set are color and
      // width read and a LineStyle created.
      int borderType = ar.getInt(27, -1);
      if (borderType != -1) {
         int color = ar.getInt(26, Color.TRANSPARENT);
         float width = ar.getDimension(28, 0.0F);
         this.borderStyle = new LineStyle(width, color, borderType);
         // A ViewGroup skips onDraw by default, so this is needed for the border to be drawn;
         // without a border the flag stays unchanged.
         setWillNotDraw(false);
      }

      ar.recycle();
   }

   @Override
   public void addView(View child, ViewGroup.LayoutParams params) {
      // Each child gets a click handler that calls onClick with the clicked child itself, so
      // indexOfChild can find its position.
      if (child != null) {
         // Forwards clicks on the tab to onClick
         final class TabClickForwarder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
               invoke((View) o);
               return Unit.INSTANCE;
            }

            public final void invoke(View it) {
               TabLayout.this.onClick(it);
            }

            public TabClickForwarder() {
               super(1);
            }
         }
         ViewUtilsKt.setOnClick(child, new TabClickForwarder());
      }

      // Only the first child added while nothing is selected is marked selected; later children
      // keep their own state.
      if (selectedIndex == -1) {
         this.selectedIndex = 0;
         if (child != null) {
            child.setSelected(true);
         }
      }

      super.addView(child, params);
   }

   @Override
   @SensorsDataInstrumented
   public void onClick(View v) {
      if (v == null) {
         SensorsDataAutoTrackHelper.trackViewOnClick(v);
      } else {
         // A click on the tab that is already selected changes nothing and is only tracked.
         int index = this.indexOfChild(v);
         if (this.selectedIndex == index) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         } else {
            OnItemActionListener listener = this.tabChangeListener;
            boolean accepted = false;
            // Selection changes only when a listener is set and its onItemAction returns true for
            // this index; with no listener, a click on another tab changes no selection.
            if (listener != null && listener.onItemAction(index, v)) {
               accepted = true;
            }

            if (accepted) {
               this.setSelectedIndex(index);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         }
      }
   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.getVisibility() != GONE && this.getVisibility() != INVISIBLE) {
         // With no measured width yet there is nothing to draw across, so another draw is
         // requested for after layout.
         if (this.getMeasuredWidth() <= 0) {
            this.invalidate();
         } else {
            LineStyle style = this.borderStyle;
            if (style == null) {
               return;
            }

            Paint paint = this.getBorderPaint();
            paint.setColor(style.color);
            // Type 0 draws at y equal to the style width measured from the top, and type 1 at that
            // distance above the bottom; other types draw nothing. For a height of 48 and a width
            // of 2, type 1 draws at y = 46.
            switch(style.type) {
            case 0:
               if (canvas != null) {
                  canvas.drawLine(0.0F, style.width, (float)this.getMeasuredWidth(), style.width, this.getBorderPaint());
               }
               break;
            case 1:
               if (canvas != null) {
                  canvas.drawLine(0.0F, (float)this.getMeasuredHeight() - style.width, (float)this.getMeasuredWidth(), (float)this.getMeasuredHeight() - style.width, this.getBorderPaint());
               }
            }
         }
      }
   }

   @Override
   public void removeAllViews() {
      this.tabViews.clear();
      // Resetting to -1 makes the next added child the selected one again.
      this.selectedIndex = -1;
      super.removeAllViews();
   }

   public final void setOnTabChangeListener(OnItemActionListener change) {
      Intrinsics.checkParameterIsNotNull(change, "change");
      this.tabChangeListener = change;
   }

   public final void setSelectedIndex(int index) {
      // Re-selecting the current index is a no-op. Otherwise the old child is cleared first;
      // getChildAt returns null for -1 or any out-of-range index, so those ends are skipped.
      if (selectedIndex == index) return;
      View currentChild = getChildAt(this.selectedIndex);
      if (currentChild != null) {
         currentChild.setSelected(false);
      }
      View targetChild = getChildAt(index);
      if (targetChild != null) {
         targetChild.setSelected(true);
      }
      this.selectedIndex = index;
   }

   public TabLayout(Context context) {
      super(context);
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.initAttributes(context, (AttributeSet)null);
   }

   public TabLayout(Context context, AttributeSet attr) {
      super(context, attr);
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(attr, "attr");
      this.initAttributes(context, attr);
   }

   public TabLayout(Context context, AttributeSet attr, int defStyleAttr) {
      super(context, attr, defStyleAttr);
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(attr, "attr");
      this.initAttributes(context, attr);
   }

   public int getLayout() {
      return -1;
   }
}
