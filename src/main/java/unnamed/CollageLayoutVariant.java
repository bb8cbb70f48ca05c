/*
 * Chooses one of thirteen fixed ways to split a collage area, selected by the type given to the
 * constructor, and reports 12 as the highest valid type. Each case calls the base class's split
 * helpers with fixed fractions; the base class decides how those calls become areas.
 */
package unnamed;

public class CollageLayoutVariant extends CollageLayout {
    public CollageLayoutVariant(int type) {
        super(type);
    }

    // Splits the area according to the selected type
    @Override
    public void layout() {
        // Types 0 and 1 both call cutGrid with the last two arguments swapped. The other types
        // start with addCross or addLine with a first argument of 0, then add further splits.
        switch (this.type) {
            case 0:
                cutGrid(0, 2, 1);
                return;
            case 1:
                cutGrid(0, 1, 2);
                return;
            case 2:
                // 0.6666667f and 0.33333334f are the float forms of 2/3 and 1/3, and 0.5f splits
                // in half.
                addCross(0, 0.6666667f, 0.5f);
                addLine(3, 2, 0.5f);
                addLine(2, 2, 0.5f);
                return;
            case 3:
                addCross(0, 0.5f, 0.6666667f);
                addLine(3, 1, 0.5f);
                addLine(1, 1, 0.5f);
                return;
            case 4:
                addCross(0, 0.5f, 0.33333334f);
                addLine(2, 1, 0.5f);
                addLine(0, 1, 0.5f);
                return;
            case 5:
                addCross(0, 0.33333334f, 0.5f);
                addLine(1, 2, 0.5f);
                addLine(0, 2, 0.5f);
                return;
            case 6:
                // Type 6 is the only case that uses cutEqualParts, which follows a split at 0.8.
                addLine(0, 1, 0.8f);
                cutEqualParts(1, 5, 2);
                return;
            case 7:
                addLine(0, 1, 0.25f);
                addLine(1, 1, 0.6666667f);
                addLine(1, 2, 0.25f);
                addLine(2, 2, 0.6666667f);
                addLine(4, 2, 0.5f);
                return;
            case 8:
                addCross(0, 0.33333334f, 0.33333334f);
                addLine(1, 2, 0.5f);
                addLine(4, 1, 0.5f);
                return;
            case 9:
                addCross(0, 0.6666667f, 0.33333334f);
                addLine(3, 2, 0.5f);
                addLine(0, 1, 0.5f);
                return;
            case 10:
                addCross(0, 0.6666667f, 0.6666667f);
                addLine(2, 2, 0.5f);
                addLine(1, 1, 0.5f);
                return;
            case 11:
                addCross(0, 0.33333334f, 0.6666667f);
                addLine(3, 1, 0.5f);
                addLine(0, 2, 0.5f);
                return;
            case 12:
                addCross(0, 0.33333334f, 0.33333334f);
                addLine(2, 1, 0.5f);
                addLine(1, 2, 0.5f);
                return;
            // Any type outside 0..12 makes the same calls as type 2.
            default:
                addCross(0, 0.6666667f, 0.5f);
                addLine(3, 2, 0.5f);
                addLine(2, 2, 0.5f);
                return;
        }
    }

    @Override
    public int getMaxType() {
        // With 12 as the maximum, valid types run from 0 to 12, matching the explicit cases.
        return 12;
    }
}
