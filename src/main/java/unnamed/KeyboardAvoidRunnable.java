/*
 * Lifts a popup's content view out of the way of the keyboard, by an amount that depends on the
 * popup kind. The run reads the keyboard height stored in KeyboardHelper, finds the focused
 * EditText among the popup's descendants, and derives an offset from it and the popup and content
 * sizes. It then animates the content's translationY to minus that offset over 100 ms.
 */
package unnamed;

import android.view.animation.OvershootInterpolator;
import android.widget.EditText;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.Iterator;

public final class KeyboardAvoidRunnable implements Runnable {
   public final BasePopupView popupView;

   public KeyboardAvoidRunnable(BasePopupView popupView) {
      this.popupView = popupView;
   }

   @Override
   public void run() {
      int offset = KeyboardHelper.keyboardHeight;
      BasePopupView popup = this.popupView;
      DismissListener2 info = popup.popupInfo;
      // Only popups that have info with autoHide set are moved; position, attach and bubble-attach
      // popups are skipped entirely.
      if(info != null && info.autoHide && !(popup instanceof PositionPopupView) && !(popup instanceof AttachPopupView) && !(popup instanceof BubbleAttachPopupView)) {
         ArrayList<EditText> editTexts = new ArrayList<>();
         KeyboardHelper.collectEditTexts(editTexts, popup);
         EditText focused = null;
         if(editTexts.isEmpty() != true) {
            // Takes the first focused EditText; if none has focus the loop ends with candidate
            // null.
            Iterator<EditText> iterator = editTexts.iterator();

            EditText candidate;
            while(true) {
               if(iterator.hasNext() != true) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               if(candidate.isFocused() == true) {
                  break;
               }
            }

            focused = candidate;
         }

         // Content height, capped by the implementation view's measured height when that view
         // exists.
         int height = popup.getPopupContentView().getHeight();
         int width = popup.getPopupContentView().getWidth();
         if(popup.getPopupImplView() != null) {
            height = Math.min(height, popup.getPopupImplView().getMeasuredHeight());
            Math.min(width, popup.getPopupImplView().getMeasuredWidth());
         }

         int popupHeight = popup.getMeasuredHeight();
         int focusedBottom;
         if(focused != null) {
            int[] location = new int[2];
            focused.getLocationInWindow(location);
            int top = location[1];
            // Bottom edge of the focused field in window coordinates; stays 0 when nothing has
            // focus.
            focusedBottom = focused.getMeasuredHeight() + top;
         } else {
            focusedBottom = 0;
         }

         if(!(popup instanceof FullScreenPopupView) && !(popup instanceof DrawerPopupView)) {
            if(popup instanceof CenterPopupView) {
               // E.g. content 400, popup 1000, keyboard 300: middle is 700 and shifted is 300 +
               // 700 - 1000 = 0, so the content does not move; negative results clamp to 0.
               int middle = (height + popupHeight) / 2;
               int shifted = offset + middle - popupHeight;
               offset = Math.max(0, shifted);
            } else if(!(popup instanceof BottomPopupView)) {
               // bottom popups keep the full keyboard height
               if(popup instanceof PartShadowPopupView) {
                  // E.g. field bottom 900, keyboard 300, popup 1000, translation 0 gives an offset
                  // of 200; nothing moves when no field has focus or the result is not positive.
                  offset = (int)((float)(focusedBottom + offset - popupHeight) - popup.getPopupContentView().getTranslationY());
                  if(focused == null || offset <= 0) {
                     offset = 0;
                  }
               } else {
                  offset = 0;
               }
            }
         } else {
            // Full-screen and drawer popups use the same focused-field formula as part-shadow
            // popups.
            offset = (int)((float)(focusedBottom + offset - popupHeight) - popup.getPopupContentView().getTranslationY());
            if(focused == null || offset <= 0) {
               offset = 0;
            }
         }

         // A negative translation moves the content up; an offset of 0 animates it back to rest.
         popup.getPopupContentView().animate().translationY((float)(-offset)).setDuration(100L).setInterpolator(new OvershootInterpolator(0.0F)).start();
      }

   }
}
