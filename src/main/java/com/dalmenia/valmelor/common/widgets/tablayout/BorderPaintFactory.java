/*
 * Supplies the anti-aliased Paint for TabLayout's lazy border paint: the shared INSTANCE is a
 * zero-argument function, and each invoke call builds a new Paint.
 */
package com.dalmenia.valmelor.common.widgets.tablayout;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BorderPaintFactory extends Lambda<Paint> implements Function0<Paint> {
   public static final BorderPaintFactory INSTANCE = new BorderPaintFactory();

   @Override
   public final Paint invoke() {
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      return paint;
   }

   public BorderPaintFactory() {
      super(0);
   }
}
