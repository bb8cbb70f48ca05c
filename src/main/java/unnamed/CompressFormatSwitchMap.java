/*
 * Lookup table from each Bitmap.CompressFormat ordinal to a switch case number: PNG is 1, JPEG is
 * 2 and WEBP is 3.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CompressFormatSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        // Sized by values(), so every format gets a slot, and any format not set below keeps 0.
        int[] iArr = new int[Bitmap.CompressFormat.values().length];
        iArr[Bitmap.CompressFormat.PNG.ordinal()] = 1;
        iArr[Bitmap.CompressFormat.JPEG.ordinal()] = 2;
        iArr[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
        $SwitchMap$android$graphics$Bitmap$CompressFormat = iArr;
    }
}
