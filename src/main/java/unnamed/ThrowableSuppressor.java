/*
 * Marks one throwable as suppressed by another, using Throwable.addSuppressed unless the SDK level
 * is known to be below 19. SdkIntHolder reads Build.VERSION.SDK_INT by reflection once, when the
 * holder is first used. The value is null off Android or on any failure.
 */
package unnamed;

public class ThrowableSuppressor extends Suppressor {
    @Override
    public void addSuppressed(Throwable thrown, Throwable suppressed) {
        // Below API level 19 the superclass handles suppression instead.
        Integer sdkInt = SdkIntHolder.sdkInt;
        // A null sdkInt counts as unknown and takes the addSuppressed path.
        if (!(sdkInt != null && sdkInt.intValue() < 19)) {
            thrown.addSuppressed(suppressed);
        } else {
            super.addSuppressed(thrown, suppressed);
        }
    }

    public static final class SdkIntHolder {
        public static final Integer sdkInt;

        static {
            Integer tryParse;
            try {
                Object readStatic = Class.forName("android.os.Build$VERSION")
                        .getField("SDK_INT")
                        .get(null);
                if ((readStatic instanceof Integer)) {
                    tryParse = (Integer) readStatic;
                } else {
                    tryParse = null;
                }
            } catch (Throwable e) {
                tryParse = null;
            }
            Integer obj = tryParse;
            // A non-positive value is also treated as unknown and stored as null.
            if (obj == null || obj.intValue() <= 0) {
                obj = null;
            }
            sdkInt = obj;
        }
    }
}
