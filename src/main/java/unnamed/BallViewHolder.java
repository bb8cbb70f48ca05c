/*
 * Bundles three views (a ball view, a text label and a line view) and gives the bundle value
 * semantics: equals compares the three fields pairwise through Preconditions2.areEqual, and
 * hashCode combines their hashes in the same order.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class BallViewHolder {
   public final View ball;
   public AppCompatTextView label;
   /**
    * May be null; hashCode counts a null line as 0.
    */
   public View line;

   public BallViewHolder(View ball, AppCompatTextView label, View line) {
      this.ball = ball;
      this.label = label;
      this.line = line;
   }

   public String toString() { return "ViewHolder(ball=" + this.ball + ", label=" + this.label + ", line=" + this.line + ")"; }

   @Override
   public int hashCode() {
      // Mixes ball, then label, then line, with a multiplier of 31 at each step. Ball and label
      // are dereferenced directly, so both must be non-null here.
      int result = this.ball.hashCode() * 31;
      result = (this.label.hashCode() + result) * 31;
      View line = this.line;
      return result + (line == null ? 0 : line.hashCode());
   }

   public boolean equals(Object other) {
      // The same reference returns true at once, before any field is compared.
      if (this != other) {
         if (other instanceof BallViewHolder) {
            BallViewHolder holder = (BallViewHolder)other;
            if (Preconditions2.areEqual(this.ball, holder.ball) && Preconditions2.areEqual(this.label, holder.label) && Preconditions2.areEqual(this.line, holder.line)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
