/*
 * Chooses two addLine calls for each theme from six fixed cases; getThemeCount reports 6 to match
 * cases 0 to 5.
 */
package unnamed;

public class SplitRatioLayout extends NumberSlantLayout {
    public SplitRatioLayout(int theme) {
        super(theme);
    }

    @Override
    public void applySplitLayout() {
        // The last two arguments of each call sum to 1, using 0.5/0.5, 0.56/0.44 or 0.44/0.56. A
        // theme outside 0 to 5 matches no case and adds nothing.
        switch (this.theme) {
            case 0:
                this.addLine(0, 1, 0.5f, 0.5f);
                this.addLine(0, 2, 0.56f, 0.44f);
                break;
            case 1:
                this.addLine(0, 1, 0.5f, 0.5f);
                this.addLine(1, 2, 0.56f, 0.44f);
                break;
            case 2:
                this.addLine(0, 2, 0.5f, 0.5f);
                this.addLine(0, 1, 0.56f, 0.44f);
                break;
            case 3:
                this.addLine(0, 2, 0.5f, 0.5f);
                this.addLine(1, 1, 0.56f, 0.44f);
                break;
            case 4:
                this.addLine(0, 1, 0.44f, 0.56f);
                this.addLine(0, 2, 0.56f, 0.44f);
                break;
            case 5:
                this.addLine(0, 2, 0.56f, 0.44f);
                this.addLine(1, 1, 0.44f, 0.56f);
        }
    }

    @Override
    public int getThemeCount() {
        return 6;
    }
}
