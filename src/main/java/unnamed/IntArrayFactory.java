/*
 * Groups small static helpers for index arrays, argument checks, arithmetic, string building,
 * toasts and XML writing. They share no state apart from the constant DEFAULT_INDICES table. An
 * instance acts only as an androidx Function that maps a SupportSQLiteDatabase to whether it is
 * read-only, and INSTANCE is the shared one.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.hjq.toast.ToastUtils;

import java.io.IOException;

import kotlinx.coroutines.flow.FlowKt;

import org.xmlpull.v1.XmlSerializer;

public final class IntArrayFactory implements Function {
    /**
     * Holds 1 to 22 in order. copyIndices copies a prefix of it, so at most 22 entries can be
     * requested.
     */
    public static final int[] DEFAULT_INDICES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22};
    public static final IntArrayFactory INSTANCE = new IntArrayFactory();

    /**
     * Only 1 and 2 are accepted, and they are returned unchanged; any other value throws.
     */
    public static int trimPathType(int type) {
        if (type == 1) {
            return 1;
        }
        if (type == 2) {
            return 2;
        }
        throw new IllegalArgumentException("Unknown trim path type " + type);
    }

    public static int[] firstSixIndices() {
        return copyIndices(6);
    }

    public static int[] allIndices() {
        return copyIndices(22);
    }

    public static void checkNonZero(int value, String message) {
        if (value == 0) {
            throw new NullPointerException(message);
        }
    }

    /**
     * For example, value 5, origin 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    public static int hashCombine(String str, int add, int multiplier) {
        // The sum and product use int arithmetic and wrap on overflow.
        return (str.hashCode() + add) * multiplier;
    }

    public static AppRuntimeException flowNoImpl() {
        FlowKt.noImpl();
        return new AppRuntimeException();
    }

    public static String concatWithInts(int capacity, String first, int firstNumber, String second, int secondNumber) {
        return new StringBuilder(capacity).append(first).append(firstNumber).append(second).append(secondNumber).toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" ").append(recyclerView);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilder(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static void showToast(int layoutId, int gravity, String text) {
        ToastUtils.setView(layoutId);
        ToastUtils.setGravity(gravity);
        ToastUtils.show(text);
    }

    public static void writeIntAndSwitchTag(int value, XmlSerializer xmlSerializer, String endNamespace, String endName, String startNamespace, String startName) throws IOException {
        // Writes value as text inside the open element, closes that element and opens the next
        // one, leaving the new start tag open for the caller.
        xmlSerializer.text(String.valueOf(value));
        xmlSerializer.endTag(endNamespace, endName);
        xmlSerializer.startTag(startNamespace, startName);
    }

    public static void appendJoined(StringBuilder sb, String first, char separator, String second) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
    }

    public static int zeroBasedIndex(int value) {
        // Zero throws a NullPointerException through throw null; otherwise 1 maps to 0 and 5 maps
        // to 4.
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int[] copyIndices(int count) {
        // A negative count fails here with NegativeArraySizeException, and a count above 22 fails
        // in the copy with IndexOutOfBoundsException. firstSixIndices thus yields {1, 2, 3, 4, 5,
        // 6}.
        int[] indices = new int[count];
        System.arraycopy(DEFAULT_INDICES, 0, indices, 0, count);
        return indices;
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a SupportSQLiteDatabase or the cast throws, and the answer is boxed
        // to fit Function's Object return.
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).isReadOnly());
    }
}
