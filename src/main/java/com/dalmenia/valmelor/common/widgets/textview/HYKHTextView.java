/*
 * A text view that renders with the font_hykh.ttf asset. getTypeface first looks the font up by
 * name in the shared TypefaceCache map and loads it from assets when no entry is found. A failed
 * load is logged and yields null. The constructor applies the result, and reloadTypeface runs the
 * same lookup again later.
 */
package com.dalmenia.valmelor.common.widgets.textview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.TypefaceCache;
import unnamed.XLogCrashReporter;

public final class HYKHTextView extends AppCompatTextView {

   public final void reloadTypeface() {
      this.setTypeface(this.getTypeface());
   }

   @Override
   public Typeface getTypeface() {
      TypefaceCache cache = TypefaceCache.instanceLazy.getValue();
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // The shown code reads from the cache but never stores a freshly loaded font in it.
      Typeface typeface = cache.typefaces.get("font_hykh.ttf");
      if (typeface == null) {
         try {
            typeface = Typeface.createFromAsset(context.getAssets(), "font_hykh.ttf");
         } catch (Throwable e) {
            XLogCrashReporter.appLogger.logException(e);
            typeface = null;
         }
      }
      return typeface;
   }

   public HYKHTextView(Context context) {
      this(context, null);
   }

   public HYKHTextView(Context context, AttributeSet attr) {
      this(context, attr, 0);
   }

   public HYKHTextView(Context context, AttributeSet attr, int defStyleAttr) {
      super(context, attr, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.setTypeface(this.getTypeface());
   }
}
