/*
 * Gathers unrelated callbacks and static helpers in one class with no instance state. It offers
 * four shared instances, a matcher for four-character frame codes, and a factory that returns a
 * single SniffingExtractor. The rest are small wrappers for reading input, building strings,
 * logging and writing XML. The four static instances differ only by identity, and none of the
 * static helpers touches them.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.huawei.hms.support.log.HMSLog;

import java.io.IOException;
import java.util.Map;

import org.xmlpull.v1.XmlSerializer;

public final class ExtractorsFactory implements Holder2, FrameParser.ParserListener, UriMediaExtractor, Prober.ProbeListener, ChunkLoader.Callback.ChunkListener {
    public static final ExtractorsFactory SNIFFER_INSTANCE;
    public static final ExtractorsFactory SAMPLE_INSTANCE;
    public static final ExtractorsFactory SEEK_INSTANCE;
    public static final ExtractorsFactory TIMESTAMP_INSTANCE;

    static {
        SNIFFER_INSTANCE = new ExtractorsFactory();
        SAMPLE_INSTANCE = new ExtractorsFactory();
        SEEK_INSTANCE = new ExtractorsFactory();
        TIMESTAMP_INSTANCE = new ExtractorsFactory();
    }

    // Accepts the frame ids "COMM" and "MLLT" (any fourth character when the major version is 2)
    @Override
    public boolean evaluate(int i, int c, int i2, int i3, int i4) {
        FrameParser.ParserListener listener = AudioExtractor.PARSER_LISTENER;
        // Example: evaluate(2, 'C', 'O', 'M', 'X') matches, because with i equal to 2 the fourth
        // character is not checked. With i equal to 3, the same letters fail.
        return c == 67 && i2 == 79 && i3 == 77 && (i4 == 77 || i == 2)
                || c == 77 && i2 == 76 && i3 == 76 && (i4 == 84 || i == 2);
    }
    @Override
    public void accept(Object item) {
        int value = IntHolder.value;
    }

    public static int readInput(ExtractorInput extractorInput, SampleBuffer sampleBuffer, int i, boolean z) throws IOException {
        // Forwards to readData with 0 as the fourth argument and returns whatever it reports.
        return extractorInput.readData(sampleBuffer, i, z, 0);
    }

    public static void sendData(ExtractorInput extractorInput, ParsableByteArray parsableByteArray, int i) {
        extractorInput.appendData(parsableByteArray, i, 0);
    }

    public static int[] createIntArrayOf2() {
        return IntArrays.create(2);
    }

    public static int[] createIntArrayOf4() {
        return IntArrays.create(4);
    }

    public static int computeIndex(int i, int i2, int i3, int c) {
        // Integer division truncates toward zero: i=25, i2=5, i3=6, c=1 gives 1 + 20/6 = 4. An i3
        // of 0 throws ArithmeticException.
        return c + (i - i2) / i3;
    }

    public static int setChildVisibility(LinearLayout linearLayout, int i, int visibility, int c, int c2) {
        // getChildAt returns null for an index outside the children, so such an i throws
        // NullPointerException on the next line.
        View childAt = linearLayout.getChildAt(i);
        childAt.setVisibility(visibility);
        // The returned sum does not depend on the child or the visibility that was set.
        return c + c2;
    }

    public static String concatStringInt(String str, int x1) {
        return str + x1;
    }

    public static String concatFragment(String str, Fragment fragment, String str3) {
        // The fragment enters the string through concatenation, so its toString is used, or "null"
        // for a null fragment.
        return str + fragment + str3;
    }

    public static String concatObject(String str, Object x1) {
        return str + x1;
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static StringBuilder appendTwo(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder appendFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Appends the exception message to the caller's builder, which stays changed afterward. It
     * then logs the whole text at error level under tag s.
     */
    public static void logError(Exception exc, StringBuilder sb, String s) {
        sb.append(exc.getMessage());
        HMSLog.e(s, sb.toString());
    }

    public static void writeXmlTag(String text, XmlSerializer serializer, String endNamespace, String endName, String startNamespace, String startName) {
        // Writes the text, closes the current element, then opens the next one. So an element
        // named endNamespace/endName must be open when this is called.
        try {
            // String.valueOf writes a null text as the four characters "null".
            serializer.text(String.valueOf(text));
            serializer.endTag(endNamespace, endName);
            serializer.startTag(startNamespace, startName);
        } catch (Throwable th) {
            // Checked exceptions from the serializer, such as IOException, leave this method as
            // they are, without a wrapper.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is rethrown unchanged while
     * the compiler treats it as unchecked. The RuntimeException return type only lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable it) throws T {
        throw (T) it;
    }

    public static void appendAll(StringBuffer stringBuffer, String str, char c, String str2) {
        stringBuffer.append(str);
        stringBuffer.append(c);
        stringBuffer.append(str2);
    }

    @Override
    public Extractor[] extract(Uri contentUri, Map responseHeaders) {
        // Ignores the uri and headers, and builds a new one-element array on every call.
        return createDefaultExtractors();
    }

    public Extractor[] createDefaultExtractors() {
        return new Extractor[]{new SniffingExtractor(0)};
    }
}
