/*
 * Static helpers that share no state: forwarding permission results, asking for permissions,
 * building and logging strings, formatting text into a view, checking a file path and naming a
 * state. The class is also a singleton Function that returns its input unchanged.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.common.base.Function;
import com.tencent.android.tpush.logging.TLogger;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils2 implements Function {
    public static final ListUtils2 instance = new ListUtils2();

    /**
     * Forwards to onGranted. With a null listener, both this method and notifyRefresh do nothing.
     */
    public static void notifyLoad(List list, boolean flag, OnPermissionCallback resultListener2) {
        if (resultListener2 == null) {
            return;
        }
        resultListener2.onGranted(list, flag);
    }

    /**
     * Reports the list through onDenied.
     */
    public static void notifyRefresh(List list, boolean flag, OnPermissionCallback resultListener2) {
        if (resultListener2 == null) {
            return;
        }
        resultListener2.onDenied(list, flag);
    }

    public static void requestPermissions(PermissionInterceptor permissionRequester, Activity activity, OnPermissionCallback resultListener2, List list) {
        // The list is copied into a new ArrayList, so the helper never gets the caller's list; the
        // app's PermissionRequest asks for them and answers resultListener2.
        List<String> permissions = new ArrayList(list);
        new PermissionRequest(activity).permissions(permissions.toArray(new String[0])).request(resultListener2);
    }

    /** The values 1..3 of a three-value state (see getStateName). */
    public static int[] getTypeArrayThree() {
        return new int[]{1, 2, 3};
    }

    /** The values 1..4 of a four-value state. */
    public static int[] getTypeArrayFour() {
        return new int[]{1, 2, 3, 4};
    }

    /**
     * capacity only sizes the builder at the start; the result is first, second and third joined
     * with no separator.
     */
    public static String concatStrings(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Appends to the caller's builder and returns its full text, so sb keeps the added text
     * afterwards.
     */
    public static String appendIntAndText(StringBuilder sb, int value, String text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    public static StringBuilder buildLongString(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static void logDebug(String message, int value, String tag) {
        // message and value are joined with no separator: "count=" and 5 log as "count=5".
        Log.d(tag, message + value);
    }

    public static void logError(Throwable throwable, StringBuilder sb, String tag) {
        // The throwable's text is appended to the caller's builder before logging, so sb is
        // changed.
        sb.append(throwable.toString());
        TLogger.e(tag, sb.toString());
    }

    public static void setFormattedText(Object[] args, int count, String format, String expression, AlibabaTextView textView) {
        // Only the first count entries of args become format arguments; expression goes to the
        // not-null check together with the formatted text.
        String text = String.format(format, Arrays.copyOf(args, count));
        AppHelper.checkNotNullMessage(text, expression);
        textView.setText(text);
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static String getStateName(int state) {
        // 1, 2 and 3 map to INITIALIZE, SWITCH_TO_SOURCE_SERVICE and DECODE_DATA. Any other value
        // gives the four-letter string "null", not a null reference.
        return state != 1 ? state != 2 ? state != 3 ? "null" : "DECODE_DATA" : "SWITCH_TO_SOURCE_SERVICE" : "INITIALIZE";
    }

    @Override
    public Object apply(Object obj) {
        // The value is passed through unchanged (its type, a library message class, was lost).
        Object message = obj;
        return message;
    }

}
