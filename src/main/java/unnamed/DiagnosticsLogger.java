/*
 * Collects static helpers and interface callbacks. They map network and parsing exceptions to
 * ApiError values, derive a key by XOR-combining three byte strings and passing the result with a
 * salt to KeyDerivation, and turn a path into an MD5-hex name that keeps a short extension. They
 * also copy an image resource's bytes into a ByteArrayResource and append lines to a size-capped
 * log file. Logging writes nothing until the static logFileName and logPrefix fields are
 * non-empty, and both logging methods synchronize on the class. The player and container callbacks
 * do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

public class DiagnosticsLogger  implements ResourceTransformer, StringTransformer2, PlayerEventListener {

    /**
     * Folder that holds the log file; the first write creates it with mkdirs if it is missing.
     */
    public static String logDirectory = "";

    /**
     * When this is null or empty, appendLogLines returns without writing.
     */
    public static String logFileName = "";

    /**
     * Starts every log line; when this is null or empty, appendLogLines returns without writing.
     */
    public static String logPrefix = "";
    /**
     * 从异常中解析错误码和错误信息
     */
    public static final ApiError toErrorInfo(Throwable e) {
        // The checks run in order and the first matching type wins. ApiException supplies its own
        // ApiError, and the other branches build one from a fixed message with the same remaining
        // arguments. Anything unmatched gets the unknown-error prefix followed by getMessage().
        AppHelper.checkParameterIsNotNull(e, "e");
        HttpException httpException;
        if (e instanceof UnknownHostException) {
            return new ApiError(0, "网络异常", false, 0, 13);
        } else if (e instanceof JSONException) {
            return new ApiError(0, "数据异常", false, 0, 13);
        } else if (e instanceof SocketTimeoutException) {
            return new ApiError(0, "连接超时", false, 0, 13);
        } else if (e instanceof ConnectException) {
            return new ApiError(0, "连接错误", false, 0, 13);
        } else if (e instanceof HttpException) {
            httpException = (HttpException) e;
            return new ApiError(0, "http code: " + httpException.code() + " msg: " + httpException.message(), false, 0, 13);
        } else if (e instanceof ApiException) {
            return ((ApiException) e).getErrInfo();
        } else if (e instanceof CancellationException) {
            // Cancellation maps to an empty message.
            return new ApiError(0, "", false, 0, 13);
        } else if (e instanceof JsonSyntaxException) {
            return new ApiError(0, "Json解析错误", false, 0, 13);
        } else if (e instanceof SSLHandshakeException) {
            return new ApiError(0, "证书验证失败", false, 0, 13);
        } else return new ApiError(0, StringConcat.concat2("未知错误:", e.getMessage()), false, 0, 13);
    }

    /**
     * Throws IllegalArgumentException carrying the given message when the condition is false, and
     * does nothing otherwise.
     */
    public static void require(boolean b, @NonNull String message) {
        if (!b) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Same as deriveKey, but first converts the salt string with DimenUtils.toBytes.
     */
    public static byte[] deriveKeyHex(String part1, String part2, String part3, String saltHex, int keyLength, boolean useSha256) {
        return deriveKey(part1, part2, part3, DimenUtils.toBytes(saltHex), keyLength, useSha256);
    }


    /**
     * Only the first size bytes of each part are used, where size is the shortest part length.
     * Both size and the salt length must be at least 16, otherwise IllegalArgumentException is
     * thrown. When the SHA-256 choice runs on API levels below 26, the result is a zero-length
     * array rather than an exception.
     */
    @SuppressLint("NewApi")
    public static byte[] deriveKey(String part1, String part2, String part3, byte[] salt, int keyLength, boolean useSha256) {
        byte[] bytes1 = DimenUtils.toBytes(part1);
        byte[] bytes2 = DimenUtils.toBytes(part2);
        byte[] bytes3 = DimenUtils.toBytes(part3);
        int current = bytes1.length;
        int size = bytes2.length;
        int next = bytes3.length;
        // current and then size end as the shortest of the three lengths; for example, lengths 32,
        // 20 and 24 give 20.
        current = size < current ? size : current;

        size = next < current ? next : current;
        boolean valid = size >= 16;
        valid &= salt.length >= 16;
        if (!valid) {
            throw new IllegalArgumentException("key length must be more than 128bit.");
        } else {
            char[] password = new char[size];

            int n;
            for(n = 0; n < size; ++n) {
                // The bytes are sign-extended before XOR, so a combined value with its top bit set
                // becomes a char from 0xFF80 to 0xFFFF (0x80 becomes 0xFF80). Values below 0x80
                // stay unchanged.
                current = bytes1[n] ^ bytes2[n];
                next = bytes3[n];
                password[n] = (char)(current ^ next);
            }

            byte[] result;
            if (!useSha256) {
                IndexChecks.info("BaseKeyUtil", "exportRootKey: sha1");
                // The fourth argument is keyLength times 8, so 32 gives 256; both branches pass
                // the salt and 10000 the same way.
                result = KeyDerivation.derive(password, salt, 10000, keyLength * 8, false);
            } else {
                IndexChecks.info("BaseKeyUtil", "exportRootKey: sha256");
                n = keyLength * 8;
                byte[] empty = new byte[0];
                // Below SDK 26 the SHA-256 branch skips derivation and returns the empty array.
                if (Build.VERSION.SDK_INT < 26) {
                    IndexChecks.warn("PBKDF2", "system version not high than 26");
                    result = empty;
                } else {
                    result = KeyDerivation.derive(password, salt, 10000, n, true);
                }
            }

            return result;
        }
    }

    /**
     * Names a path by the MD5 of its bytes as 32 lowercase hex digits. The extension is kept only
     * when the last dot follows the last slash and at most four characters follow that dot.
     */
    @Override
    public String transform(String path) {
        String extension = "";
        int lastDot = path.lastIndexOf('.');
        int lastSeparator = path.lastIndexOf('/');
        if ((lastDot != -1) && ((lastDot > lastSeparator))) {
            // Holds when fewer than five characters follow the dot. For "a/b.jpeg" (length 8, dot
            // at 3), 3+6=9 > 8 keeps "jpeg", while "a/b.jpegx" gives 9 > 9, which is false, so no
            // extension is kept.
            boolean withHash = lastDot+2+4 > path.length();
            if (withHash) {
                extension = path.substring(lastDot + 1);
            }
        }
        String hash;
        try {
            // getBytes uses the platform default charset, so for non-ASCII paths the hash depends
            // on that charset.
            byte[] hashBytes = MessageDigest.getInstance("MD5").digest(path.getBytes());
            StringBuilder hexHashBuilder = new StringBuilder();
            for (byte b : hashBytes) {
                // %02x pads each byte to two digits and prints a negative byte as its low eight
                // bits, so -1 gives "ff".
                hexHashBuilder.append(String.format("%02x", b));
            }
            hash = hexHashBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // A path ending in a dot yields an empty extension, so nothing is appended.
        if (!TextUtils.isEmpty(extension)) {
            hash = TextConcat.concatThree(hash, ".", extension);
        }
        return hash;
    }

    /**
     * Copies the decoded image's data into a byte array and wraps it. A resource whose get() is
     * not an ImageResource throws ClassCastException.
     */
    @Nullable
    @Override
    public Resource wrapBuffer(@NonNull Resource resource, @NonNull DecodeOptions options) {
        ByteBuffer transformBuffer = (((ImageResource) resource.get()).decoder.source.data.getData()).asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferHelper.bufferRef;
        ByteBufferHelper.ArraySlice slice;
        if (!transformBuffer.isReadOnly() && transformBuffer.hasArray()) {
            byte[] array = transformBuffer.array();
            int arrayOffset = transformBuffer.arrayOffset();
            int limit = transformBuffer.limit();
            slice = new ByteBufferHelper.ArraySlice(array, arrayOffset, limit);
        } else {
            slice = null;
        }
        byte[] fixBytes;
        // When the slice starts at offset 0 and covers its whole backing array, that array is
        // reused instead of copied.
        if (slice != null && slice.offset == 0 && slice.limit == slice.array.length) {
            fixBytes = transformBuffer.array();
        } else {
            // Otherwise copies indices 0 up to limit from a separate view, after resetting that
            // view's position to 0. The source buffer's position is left untouched, and the Buffer
            // cast calls the position method that exists on every Java runtime.
            ByteBuffer readOnlyBuffer = transformBuffer.asReadOnlyBuffer();
            fixBytes = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(fixBytes);
        }
        return new ByteArrayResource(fixBytes);
    }

    /**
     * Writes the full stack trace of t as one entry; a null t gives an empty entry, so only the
     * prefix, a comma and a newline are written. The nested call to appendLogLines reenters the
     * same class lock.
     */
    public synchronized static void logThrowable(Throwable t){

        final List<String> lines = new ArrayList<String>();

        String stackTrace;
        if (t != null) {
            StringWriter writer = new StringWriter();
            t.printStackTrace(new PrintWriter(writer));
            stackTrace = writer.toString();
        } else {
            stackTrace = "";
        }
        lines.add(stackTrace);

        appendLogLines(lines);
    }

    /**
     * Builds one line as the prefix followed by ", " and each entry. For example, prefix "P" with
     * ["a","b"] gives "P, a, b" plus a newline.
     */
    public synchronized static void appendLogLines(List<String> lines) {

        if(DimenUtils.isNullOrEmpty(logFileName) || DimenUtils.isNullOrEmpty(logPrefix)){
            return;
        }

        final StringBuffer buffer = new StringBuffer();
        buffer.append(logPrefix);
        for(String line : lines){
            buffer.append(", " + line);
        }
        buffer.append("\n");

        // Any exception while creating the folder or file, or while writing, is caught and
        // dropped, so I/O failures do not reach the caller.
        try{

            final File logFolder = new File(logDirectory);
            if(!logFolder.exists()){
                logFolder.mkdirs();
            }

            File logFile = new File(logDirectory, logFileName);
            if(!logFile.exists()){
                logFile.createNewFile();
            }

            // Caps the file at 51200 units. The line is appended only when the current file length
            // plus the line's char count fits; otherwise the file is truncated and holds just this
            // line. File length counts bytes while the buffer counts chars, so multibyte text can
            // push the file past the cap.
            final long maxLogSize = 50*1024;
            final long currentLogSize = logFile.length();

            final boolean appendLog = (currentLogSize + buffer.length()) <= maxLogSize;

            // FileWriter without the append flag truncates the existing file before writing.
            final FileWriter fileWriter = appendLog ? new FileWriter(logFile, true): new FileWriter(logFile);

            try {
                fileWriter.write(buffer.toString());
                fileWriter.flush();
            } finally {
                fileWriter.close();
            }

        }catch(Exception e){
        }
    }


    /**
     * Every container, marker and player callback below has an empty body, so each event is
     * dropped.
     */
    @Override
    public void onError2(@NonNull Container container) {

    }

    @Override
    public void onLayout(@NonNull Container container, @NonNull Bounds bounds, @NonNull Bounds bounds1) {

    }

    @Override
    public void onSizeChanged(SourceMarker sourceMarker, int width, int height) {

    }

    @Override
    public void onPositionChanged(SourceMarker sourceMarker, int x, int y) {

    }

    @Override
    public void onStateChanged(Player player, boolean state) {

    }

    @Override
    public void onError(@NonNull Container container) {

    }

    @Override
    public void onVisibilityChanged(SourceMarker sourceMarker, boolean b) {

    }

    @Override
    public void onProgressUpdated(Player player, int progress, int total) {

    }

    @Override
    public void onPlaybackChanged(Player player, boolean playing, float rate, int position, int length, int total) {

    }

    @Override
    public void onBufferChanged(Player player, int buffered, int total) {

    }

    public static Vibrator vibrator;
}
