/*
 * A collage layout subclass whose buildPattern switches on field h to make a fixed sequence of
 * calls to n or l. Indices 0 to 5 each have their own sequence, and any other value repeats index
 * 0's.
 */
package unnamed;

public class ScenePattern extends CollageLayout {
    public ScenePattern(int count) {
        super(count);
    }

    @Override
    public void buildPattern() {
        int i = this.h;
        if (i == 0) {
            n(0, 3, 1);
        } else if (i == 1) {
            n(0, 3, 2);
        } else if (i == 2) {
            l(0, 1, 0.5f);
            l(0, 2, 0.5f);
        } else if (i == 3) {
            l(0, 1, 0.5f);
            l(1, 2, 0.5f);
        } else if (i == 4) {
            l(0, 2, 0.5f);
            l(0, 1, 0.5f);
        } else if (i != 5) {
            n(0, 3, 1);
        } else {
            l(0, 2, 0.5f);
            l(1, 1, 0.5f);
        }
    }

    /**
     * This is fixed at 6 whatever count the constructor received, which matches the six cases
     * handled in buildPattern.
     */
    @Override
    public int getCount() {
        return 6;
    }
}
