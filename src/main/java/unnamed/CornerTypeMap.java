/*
 * Builds a static lookup table that maps a slot index to a code from 1 to 15, where each slot
 * index comes from IntArrayFactory.decrementNonZero. Each slot is filled in its own try block, so
 * a NoSuchFieldError for one entry leaves only that slot at 0 while the others are still written.
 * Slots never written stay 0, which matches none of the codes 1 to 15 in a switch over this table.
 */
package unnamed;

public class CornerTypeMap {
    public static final int[] cornerTypeIndex;

    static {
        // The table's length is that of the array CornerTypes.createLargeIntArray returns, so
        // every index decrementNonZero yields must be below it; only NoSuchFieldError is caught,
        // and any other exception escapes the static initializer.
        cornerTypeIndex = new int[CornerTypes.createLargeIntArray().length];

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(1)] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(2)] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(3)] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(4)] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(5)] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(6)] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(7)] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(8)] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(9)] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(10)] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(11)] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(12)] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(13)] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(14)] = 14;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            cornerTypeIndex[IntArrayFactory.decrementNonZero(15)] = 15;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
