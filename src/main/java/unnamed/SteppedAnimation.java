/*
 * Layout variant with four themes selected by index in applyTheme. Themes 0 and 1 split area 0 at
 * 0.56/0.44, passing 1 or 2 as the second argument. Theme 2 calls crossSplitArea with those
 * fractions for both pairs, and theme 3 calls splitAreaMulti. Any other index leaves the layout
 * unchanged.
 */
package unnamed;

public class SteppedAnimation extends SlantLayoutBase {
    public SteppedAnimation(int i) {
        super(i);
    }

    @Override
    public void applyTheme() {
        switch (this.theme) {
            case 0:
                splitArea(0, 1, 0.56f, 0.44f);
                return;
            case 1:
                splitArea(0, 2, 0.56f, 0.44f);
                return;
            case 2:
                crossSplitArea(0, 0.56f, 0.44f, 0.56f, 0.44f);
                return;
            case 3:
                splitAreaMulti(0, 1, 2);
                return;
            default:
                return;
        }
    }

    @Override
    public int getThemeCount() {
        // Matches the number of cases, 0 to 3, handled in applyTheme.
        return 4;
    }
}
