/*
 * Collage layout whose six variants, chosen by type, build their areas through the inherited
 * addCross, addLine and cutEqually calls; getTypeCount reports 6 to match cases 0 to 5.
 */
package unnamed;

public class SixStepPattern extends CollageLayout {
   public SixStepPattern(int type) {
      super(type);
   }

   @Override
   public void layout() {
      switch (this.type) {
         case 0:
            addCross(0, 0.5F, 0.5F);
            break;
         case 1:
            addLine(0, 1, 0.33333334F);
            cutEqually(0, 3, 2);
            break;
         case 2:
            addLine(0, 1, 0.6666667F);
            cutEqually(1, 3, 2);
            break;
         case 3:
            addLine(0, 2, 0.33333334F);
            cutEqually(0, 3, 1);
            break;
         case 4:
            addLine(0, 2, 0.6666667F);
            cutEqually(1, 3, 1);
            break;
         case 5:
            addLine(0, 2, 0.5F);
            addLine(1, 1, 0.6666667F);
            addLine(1, 1, 0.33333334F);
            break;
         default:
            // A type outside 0 to 5 is not rejected and falls through to cutEqually(0, 4, 1).
            cutEqually(0, 4, 1);
      }

   }

   @Override
   public int getTypeCount() {
      return 6;
   }
}
