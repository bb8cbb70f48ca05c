package unnamed;

import android.util.Log;

/**
 * Log lines of the install-attribution SDK (tag OpenInstall).
 */
public final class IndexChecks {
    private static final String TAG = "OpenInstall";

    private IndexChecks() {
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    /**
     * An amount with two decimals, rounded half up: 12.5 gives "12.50".
     */
    public static String formatMoney(double amount) {
        return new java.math.BigDecimal(String.valueOf(amount)).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * An amount rounded half up to two decimals: 3.14159 gives 3.14.
     */
    public static double round(double amount) {
        return new java.math.BigDecimal(String.valueOf(amount)).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A quantity or price as the number inputs show it: at most two decimals, rounded half up,
     * without trailing zeros (9.90 gives "9.9", 2.345 gives "2.35").
     */
    public static String format(double value) {
        return new java.math.BigDecimal(String.valueOf(value)).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The same as format. */
    public static String formatDouble(double value) {
        return format(value);
    }

    /**
     * A number without trailing zeros (at most two decimals): 12.50 gives "12.5", null gives "0".
     */
    public static String formatNumber(Double value) {
        if (value == null) {
            return "0";
        }
        return new java.math.BigDecimal(String.valueOf(value)).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
