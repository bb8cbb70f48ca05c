/*
 * Static helpers with no shared state. They create small int arrays, normalize type codes, read an
 * int from XML text, create a builder and a packet, and concatenate strings. They also retry a
 * compare-and-swap through Unsafe, convert between render mode names and codes, and name JSON
 * token codes.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sun.misc.Unsafe;

public final class CommonUtils2 {
    public static int[] fourEntryIntArray() {
        return SharedUtils.createArray(4);
    }

    public static int[] threeEntryIntArray() {
        return SharedUtils.createArray(3);
    }

    public static int[] tenEntryIntArray() {
        return SharedUtils.createArray(10);
    }

    public static int normalizeType(int type) {
        // Anything other than 2 or 3 maps to 1.
        switch (type) {
            case 2: {
                return 2;
            }
            case 3: {
                return 3;
            }
            default: {
                return 1;
            }
        }
    }

    public static int[] threeEntryTypeArray() {
        return SharedUtils.createArray(3);
    }

    /**
     * Advances the parser one event before reading, so the parser must sit just before a text
     * event; null or non-numeric text makes parseInt throw NumberFormatException.
     */
    public static int readIntText(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.next();
        return Integer.parseInt(parser.getText());
    }

    public static Format.b createFormatBuilder(int trackType) {
        Format.b builder = new Format.b();
        builder.b(trackType);
        return builder;
    }

    public static com.tencent.beacon.pack.a.a_2 newPacketFrom(com.tencent.beacon.pack.a packet) {
        com.tencent.beacon.pack.a.a_2 result = new com.tencent.beacon.pack.a.a_2();
        packet.a(result);
        return result;
    }

    /**
     * The offset counts from the end: offset 1 gives the last element, while offset 0 asks for
     * index size() and throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(List list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * Example: concatFive("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String concatFive(String prefix, int value, String middle, int endValue, String end) {
        return prefix + value + middle + endValue + end;
    }

    /**
     * A null uri is appended as the text "null".
     */
    public static String concatWithUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFour(String prefix, String first, String second, String third) {
        return prefix + first + second + third;
    }

    /**
     * The capacity only presizes the builder; the builder still grows if the four strings are
     * longer.
     */
    public static StringBuilder buildStringBuilder(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newStringBuilder(String base, String suffix) {
        return new StringBuilder(base).append(suffix);
    }

    /**
     * Comparison is by reference identity. The method returns false only after a read shows the
     * field holding something other than expected; while the field still equals expected, it tries
     * the swap again.
     */
    public static boolean compareAndSetObject(Unsafe unsafe, Object object, long offset, Object expected, Object newValue) {
        // Retries while the field still holds the expected value.
        do {
            if (unsafe.compareAndSwapObject(object, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(object, offset) == expected);
        return false;
    }

    /**
     * Inverse of renderModeFromString for codes 1 to 3; any other code reaches throw null, which
     * raises NullPointerException.
     */
    public static String renderModeToString(int mode) {
        switch (mode) {
            case 1:
                return "surface";
            case 2:
                return "texture";
            case 3:
                return "image";
        }
        throw null;
    }

    /**
     * Codes 1 to 10 map to token names, and any other code returns the lowercase string "null",
     * not a Java null.
     */
    public static String jsonTokenName(int token) {
        String name = "null";
        switch (token) {
            case 1: {
                return "BEGIN_ARRAY";
            }
            case 2: {
                return "END_ARRAY";
            }
            case 3: {
                return "BEGIN_OBJECT";
            }
            case 4: {
                return "END_OBJECT";
            }
            case 5: {
                return "NAME";
            }
            case 6: {
                return "STRING";
            }
            case 7: {
                return "NUMBER";
            }
            case 8: {
                return "BOOLEAN";
            }
            case 9: {
                return "NULL";
            }
            case 10: {
                return "END_DOCUMENT";
            }
        }
        return name;
    }

    /**
     * Matching is exact and case sensitive, so "Surface" throws IllegalArgumentException with the
     * name appended to the message.
     */
    public static int renderModeFromString(String mode) {
        Objects.requireNonNull(mode, "Name is null");
        if (mode.equals("surface")) {
            return 1;
        }
        if (mode.equals("texture")) {
            return 2;
        }
        if (mode.equals("image")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant io.flutter.embedding.android.RenderMode.".concat(mode));
    }
}
