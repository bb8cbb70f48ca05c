/*
 * Supplies fixed toast layout values that ignore the given style: gravity constant 17, zero x and
 * y offsets, and zero horizontal and vertical margins.
 */
package unnamed;

import android.view.View;

import com.hjq.toast.config.IToastStyle;

public final class ToastPosition<V extends View> {
   public static int getGravity(IToastStyle style) {
       return 17;
   }

   public static float getXOffset(IToastStyle style) {
           return 0.0F;
       }

   public static float getYOffset(IToastStyle style) {
           return 0.0F;
       }

   public static int getHorizontalMargin(IToastStyle style) {
           return 0;
       }

   public static int getVerticalMargin(IToastStyle style) {
           return 0;
       }
}
