/*
 * Declares time arithmetic for implementations to supply: the current time, availability, min and
 * max, rounding, scaling, adding, subtracting, offsets and conversion to a DateRange.
 */
package unnamed;

public interface TimeConverter {
    long currentTime();

    long offsetBy(long value);

    boolean isAvailable();

    DateRange toDateRange(long value);

    long maxOf(long first, long second);

    long minOf(long first, long second);

    long roundDown(long value);

    long add(long first, long second);

    long subtract(long first, long second);

    long scaleBy(long first, long second);
}
