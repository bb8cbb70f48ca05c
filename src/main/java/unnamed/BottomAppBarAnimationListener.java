/*
 * Listens to an animator on behalf of a BottomAppBar: each start increments the bar's field q, and
 * each end passes the bar to BottomAppBar.a and then sets its field f to null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
   public final BottomAppBar bottomAppBar;

   public BottomAppBarAnimationListener(BottomAppBar bar) {
      this.bottomAppBar = bar;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      BottomAppBar.a(this.bottomAppBar);
      // BottomAppBar.a runs while f still holds its value; f is cleared only afterwards.
      this.bottomAppBar.f = null;
   }

   @Override
   public void onAnimationStart(Animator animator) {
      ++this.bottomAppBar.q;
   }
}
