/*
 * Static lookup table that FadeScaleAnimator.initAnimator indexes to choose one of its eight pivot
 * cases. The table is as long as the array IntArrayFactory.copyOfFirst22 returns. The slots from
 * decrementNonZero(14) through decrementNonZero(21) receive codes 1 to 8 in order, each in its own
 * try block, so a NoSuchFieldError skips only that slot. Unwritten slots stay 0 and match no case.
 */
package unnamed;

public class PivotMap {
    public static final int[] pivotIndex = new int[IntArrayFactory.copyOfFirst22().length];
    static {
        try {
            pivotIndex[IntArrayFactory.decrementNonZero(14)] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            pivotIndex[IntArrayFactory.decrementNonZero(15)] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            pivotIndex[IntArrayFactory.decrementNonZero(16)] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            pivotIndex[IntArrayFactory.decrementNonZero(17)] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            pivotIndex[IntArrayFactory.decrementNonZero(18)] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            pivotIndex[IntArrayFactory.decrementNonZero(19)] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            pivotIndex[IntArrayFactory.decrementNonZero(20)] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            pivotIndex[IntArrayFactory.decrementNonZero(21)] = 8;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
