/*
 * Static helpers for string building, logging, toast display and a zero-as-null argument check.
 * The methods share no state. The string builders add their pieces in argument order after
 * whatever the passed StringBuilder already holds.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

public final class AppUtils {
    public static final int[] newIntPair() {
        return new int[2];
    }

    /**
     * A zero int counts as the null case here. Zero throws NullPointerException with str at the
     * end of the message, and any other value returns normally.
     */
    public static final void checkNotNull(int i, String str) {
        if (i == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + str);
        }
    }

    public static final int lengthPlus(String str, int i) {
        // String.valueOf turns a null str into "null", so lengthPlus(null, 2) returns 6.
        return String.valueOf(str).length() + i;
    }

    /**
     * The simple name is written twice. For String.class with str "-" and str2 "!" on an empty
     * builder, the result is "String-String!".
     */
    public static final String buildSimpleNameTag(Class cls, StringBuilder sb, String str, String str2) {
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(str2);
        return sb.toString();
    }

    public static final String concat3(String str, int i, String str2) {
        return str + i + str2;
    }

    public static final void logWarning(int i, String str, int i2, String str2) {
        // i only sets the builder's starting capacity. The logged text is just str followed by i2.
        Log.w(str2, new StringBuilder(i).append(str).append(i2).toString());
    }

    public static final void logUri(Uri uri, StringBuilder sb, String str, String str2) {
        sb.append(uri.toString());
        sb.append(str);
        Log.d(str2, sb.toString());
    }

    public static final void showToast(Toast toast, View view, int i, int i2, int i3) {
        toast.setView(view);
        toast.setGravity(i, i2, i3);
        toast.show();
    }

    public static final void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
