/*
 * Static helpers for strings, spans, toasts, colours, integer progressions and floor modulo,
 * triple-DES block encryption, a size check, a multi-tap trigger and splitting a price into two
 * parts. Most methods are stateless. The exceptions are the public static settings and the two
 * tap-counting fields, which every caller of runAfterClicks shares. desCrypt reports every
 * failure, including checked cipher exceptions, by rethrowing the original throwable through
 * sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.Spannable;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CommonUtils {
    public static String pushMode = "normal";
    public static String channelId = "";
    public static boolean debugMode = false;
    /**
     * Stays null until assigned; nothing here assigns it.
     */
    public static Application application;
    public static final CommonUtils commonUtils = new CommonUtils();

    /**
     * Returns an immutable one-element set; the null check cannot fail, because singleton never
     * returns null.
     */
    public static final <T> Set<T> singletonSet(T element) {
        Set<T> setVar = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(setVar, "singleton(element)");
        return setVar;
    }

    /**
     * A null part prints as empty, for example formatTag("net", null) gives "[net][]".
     */
    public static String formatTag(String tag, String code) {
        String format = "[%s][%s]";
        if (tag == null) {
            tag = "";
        }
        if (code == null) {
            code = "";
        }
        return String.format(format, tag, code);
    }

    /**
     * Any throwable raised while printing, including one from a null argument, is swallowed, so
     * this method never throws.
     */
    public static void logStackTrace(Throwable th) {
        try {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable unused) {
        }
    }

    /**
     * getSpans returns every overlapping span of the same class; only those with exactly the same
     * start, end and flags are removed, so repeated calls do not stack duplicates.
     */
    public static void replaceSpan(Spannable spannable, Object parser, int start, int end, int flags) {
        for (Object span : spannable.getSpans(start, end, parser.getClass())) {
            if (spannable.getSpanStart(span) == start && spannable.getSpanEnd(span) == end && spannable.getSpanFlags(span) == flags) {
                spannable.removeSpan(span);
            }
        }
        spannable.setSpan(parser, start, end, flags);
    }

    public static String parseValue(String text) {
        String[] split = text.split("=");
        // Only the second piece is kept: "k=\"abc\"" gives "abc", "a=b=c" gives "b", and both "k"
        // and "k=" give null, because split drops the trailing empty string.
        return split.length > 1 ? split[1].contains("\"") ? split[1].replaceAll("\"", "") : split[1] : null;
    }

    /**
     * Unlike a plain get-or-put, this always writes back, and a key mapped to null counts as
     * absent, so {a: null} gets a replaced by action(a).
     */
    public static final Object getOrPutValue(Map map, Object key, Function1 action) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        Object value = map.get(key);
        Function0<Object> defaultValue = () -> action.invoke(key);
        if (value == null) {
            value = defaultValue.invoke();
        }
        map.put(key, value);
        return value;
    }

    public static final void showToastResAndFinish(AppCompatActivity appCompatActivity, @StringRes int i) {
        // 0 is Toast.LENGTH_SHORT; the toast is shown before finish is called.
        Toast.makeText(appCompatActivity, i, 0).show();
        appCompatActivity.finish();
    }

    public static final void showToastAndFinish(AppCompatActivity appCompatActivity, String str) {
        Toast.makeText(appCompatActivity, str, 0).show();
        appCompatActivity.finish();
    }

    public static byte[] toUtf8Bytes(String str) {
        Charset forName = Charset.forName("UTF-8");
        return str.getBytes(forName);
    }

    public static int getColorCompat(@ColorRes int i) {
        // Same lookup as getColor below.
        return ContextCompat.getColor(Utils.getApp(), i);
    }

    /**
     * Returns the text after the last slash: "a/b/c.png" gives "c.png", "a/b/" gives "b", and "/"
     * gives "", because split drops trailing empty strings.
     */
    public static String lastPathSegment(String string) {
        if (string == null || string.length() == 0) {
            return "";
        }
        String[] split = string.split("/");
        if (split.length > 0) {
            return split[split.length - 1];
        }
        return "";
    }

    /**
     * Last value an arithmetic progression from i2 towards i3 with step i4 reaches. For example,
     * (0, 10, 3) gives mod(10,3)=1 and mod(0,3)=0, so 10 - mod(1,3) = 9. For (10, 0, -3), i6=3 and
     * 0 + mod(1-0,3) = 1. An empty progression, such as i2 >= i3 with a positive step, returns i3
     * unchanged, and a zero step throws.
     */
    public static final int progressionLast(int i2, int i3, int i4) {
        int i5;
        if (i4 > 0) {
            if (i2 < i3) {
                int mod = mod(i3, i4);
                i5 = mod(i2, i4);
                return i3 - mod(mod - i5, i4);
            }
        } else if (i4 >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else if (i2 > i3) {
            int i6 = -i4;
            i3 += mod(mod(i2, i6) - mod(i3, i6), i6);
        }
        return i3;
    }

    public static boolean isEmptyText(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return true;
        }
        return false;
    }

    public static boolean isMediaContentUri(Uri uri) {
        if (uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority())) {
            return true;
        }
        return false;
    }

    /**
     * Floor modulo whose result takes the divisor's sign: mod(-7, 3) turns -1 into 2; a zero
     * divisor throws ArithmeticException.
     */
    public static final int mod(int i, int i2) {
        int i3 = i % i2;
        return i3 >= 0 ? i3 : i3 + i2;
    }

    public static final long modLong(long j, long j2) {
        long j3 = j % j2;
        return j3 >= 0 ? j3 : j3 + j2;
    }

    public static byte[] desCrypt(int i, byte[] key, byte[] data) {
        byte[] bArr;
        try {
            // Only 8, 16 or 24-byte keys are accepted; any other length, a null key or null data
            // throws IllegalArgumentException through the catch below.
            if (key == null || !(key.length == 8 || key.length == 16 || key.length == 24)) {
                throw new IllegalArgumentException();
            }
            int length2;
            int length;
            SecretKeySpec secretKeySpec;
            if (data == null) {
                throw new IllegalArgumentException();
            }
            Cipher instance = Cipher.getInstance("DESede/ECB/NoPadding");
            // Expand the key to the 24 bytes that triple DES needs
            bArr = new byte[24];
            // An 8-byte key is repeated three times, a 16-byte key becomes K1 K2 K1, and a 24-byte
            // key is used as is.
            if (key.length != 8) {
                if (key.length != 16) {
                    System.arraycopy(key, 0, bArr, 0, 24);
                } else {
                    System.arraycopy(key, 0, bArr, 0, 16);
                    System.arraycopy(key, 0, bArr, 16, 8);
                }
            } else {
                System.arraycopy(key, 0, bArr, 0, 8);
                System.arraycopy(key, 0, bArr, 8, 8);
                System.arraycopy(key, 0, bArr, 16, 8);
            }
            // Zero-pad the data to a multiple of the 8-byte block size
            if (data.length % 8 != 0) {
                // For example, 13 bytes gives 13/8+1 = 2 blocks, so 16 bytes with 13 to 15 zeroed.
                // With NoPadding the output keeps this padded length, and decrypting does not
                // strip the zeros.
                length2 = (data.length / 8) + 1;
                length = length2 * 8;
                byte[] padded = new byte[length];
                System.arraycopy(data, 0, padded, 0, data.length);
                Arrays.fill(padded, data.length, length, (byte) 0);
                data = padded;
            }
            // 0 selects mode 2, which is Cipher.DECRYPT_MODE; any other value encrypts.
            if (i == 0) {
                length2 = 2;
            } else {
                length2 = Cipher.ENCRYPT_MODE;
            }
            secretKeySpec = new SecretKeySpec(bArr, "DESede");
            instance.init(length2, secretKeySpec);
            return instance.doFinal(data);
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // caller receives the original throwable unwrapped.
            throw sneakyThrow(th);
        }
    }

    public static boolean isValidSize(int i, int i1) {
        // Negative values other than Integer.MIN_VALUE pass: (512, 384) is true, (513, 1) is
        // false.
        if (i == Integer.MIN_VALUE || i1 == Integer.MIN_VALUE || i > 512 || i1 > 384) {
            return false;
        }
        return true;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Static, so every activity and every call site shares one tap count and time.
     */
    private static long lastRunAfterClickTime;
    private static int runAfterClickCount;

    // Runs action once the view has been tapped count times in quick succession (each tap within 500 ms of the last)
    public static final void runAfterClicks(android.app.Activity activity, int count, Function0 action) {
        long now = android.os.SystemClock.uptimeMillis();
        // A gap over 500 ms restarts the count. With count 3 and taps at 0, 300 and 700 ms, each
        // gap is at most 500, so the third tap runs action. The counter resets even when the
        // activity is finishing and action is skipped.
        if (now - lastRunAfterClickTime > 500) {
            runAfterClickCount = 0;
        }
        lastRunAfterClickTime = now;
        runAfterClickCount++;
        if (runAfterClickCount >= count) {
            runAfterClickCount = 0;
            if (activity != null && !activity.isFinishing()) {
                action.invoke();
            }
        }
    }

    // Colour of the resource id, read through the application context
    public static int getColor(@ColorRes int i) {
        return ContextCompat.getColor(Utils.getApp(), i);
    }

    /**
     * Countdown callback of CallbackTimerManager: called once when the countdown ends.
     */
    public void release() {
    }

    /**
     * Countdown callback of CallbackTimerManager: called on each tick with the time left (ms).
     */
    public void setDelay(long millisUntilFinished) {
    }

    /** Splits a price such as 12.5 into its integer part "12" and its decimal part ".50". */
    public static kotlin.Pair<String, String> splitDecimalString(String value) {
        java.math.BigDecimal d;
        try {
            // Null or empty input counts as "0", and unparsable text falls back to zero.
            d = new java.math.BigDecimal(value == null || value.isEmpty() ? "0" : value);
        } catch (NumberFormatException e) {
            d = java.math.BigDecimal.ZERO;
        }
        // HALF_UP at scale 2 always leaves a '.', so indexOf never returns -1. For example, "7"
        // gives ("7", ".00"), "1e3" gives ("1000", ".00") and "2.345" gives ("2", ".35").
        String s = d.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        int i = s.indexOf('.');
        return new kotlin.Pair<>(s.substring(0, i), s.substring(i));
    }
}
