/*
 * An IOException carrying an int reason. The static check walks an exception's cause chain and
 * reports whether any link is this type with reason POSITION_OUT_OF_RANGE, which is 0.
 */
package unnamed;

import java.io.IOException;

public final class PositionOutOfRangeException extends IOException {
    public static final int POSITION_OUT_OF_RANGE = 0;
    public final int reason;

    public PositionOutOfRangeException(int i) {
        this.reason = i;
    }

    public static boolean isCausedByPositionOutOfRange(IOException e) {
        // Following getCause until it returns null finds a match wrapped at any depth, including
        // the exception itself.
        for (Throwable th = e; th != null; th = th.getCause()) {
            if ((th instanceof PositionOutOfRangeException) && ((PositionOutOfRangeException) th).reason == 0) {
                return true;
            }
        }
        return false;
    }
}
