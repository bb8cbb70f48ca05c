/*
 * Sets up two themes: theme 0 calls addLine(0, 1, 0.56f, 0.44f) and theme 1 calls addLine(0, 2,
 * 0.56f, 0.44f). Any other theme adds nothing.
 */
package unnamed;

public class DualStepAnimator extends NumberSlantLayout {
    public DualStepAnimator(int i) {
        super(i);
    }

    @Override
    public void applyStyle() {
        int i = this.theme;
        if (i != 0) {
            if (i == 1) {
                addLine(0, 2, 0.56f, 0.44f);
                return;
            }
            return;
        }
        addLine(0, 1, 0.56f, 0.44f);
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
