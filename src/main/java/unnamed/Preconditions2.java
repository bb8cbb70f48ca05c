/*
 * Gathers unrelated helpers in one class: null and equality checks that throw with a stack trace
 * trimmed to the caller, gzip packing of byte arrays, thin wrappers over Okio buffers, sinks and
 * sources, and launchers that open Flutter pages through FlutterBoost with argument maps. The
 * class is also a Glide encoder that writes a ByteBuffer to a file, and an EaseUI profile provider
 * that resolves a chat user's nickname and avatar. All the check and throw helpers except the two
 * reified ones pass their exception through filterStackTrace, and two of them also build their
 * message with parameterNullMessage, so their output depends on the shape of the call stack.
 * getUser reads and fills the static UserSession.userInfo, so the first lookup of the current user
 * may parse stored JSON and later lookups reuse it.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class Preconditions2 implements Encoder<ByteBuffer>, EaseUserProfileProvider {
    /**
     * These are public and non-final, so any code may reassign them; the ones without an
     * initializer start at 0, and flag starts at false.
     */
    public static int preset28 = 28;
    public static int preset30 = 30;
    public static int preset22 = 22;
    public static int preset40 = 40;
    public static int preset54 = 54;
    public static int preset46 = 46;
    public static int preset45 = 45;
    public static int preset32 = 32;
    public static int preset6 = 6;
    public static int preset25 = 25;
    public static int preset95 = 95;
    public static int preset25b = 25;
    public static int preset25c = 25;
    public static int preset1 = 1;
    public static int zeroPreset;
    public static int preset5 = 5;
    public static boolean flag;
    public static int zeroPresetB;
    public static int zeroPresetC;
    public static int preset48 = 48;
    public static int preset8 = 8;
    public static int preset4 = 4;
    public static int preset12 = 12;
    public static int preset8b = 8;
    public static int preset8c = 8;
    public static int preset4b = 4;
    public static int preset8d = 8;
    public static int preset2 = 2;
    public static int preset16 = 16;
    public static int preset52 = 52;
    public static int preset32b = 32;
    public static int preset54b = 54;
    public static int preset45b = 45;
    public static int preset35 = 35;
    public static int preset40b = 40;
    public static int preset54c = 54;
    public static int preset10 = 10;
    public static int zeroPresetD;
    /**
     * A shared instance for callers that need the interface methods without building their own
     * object.
     */
    public static final Preconditions2 INSTANCE = new Preconditions2();

    public Preconditions2() {
    }

    /**
     * The config argument is not stored, so this behaves like the no-argument constructor.
     */
    public Preconditions2(Object config) {
    }

    /**
     * Java concatenation turns null into the text "null", so stringPlus(null, 5) gives "null5".
     */
    public static String stringPlus(String str, Object obj) {
        return str + obj;
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            // The trace is trimmed so that it starts at the caller of this check rather than
            // inside this class.
            filterStackTrace(nullPointerException, Preconditions2.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkNotNullArgument(Object obj, String str) {
        if (obj == null) {
            // The message names the method that received the null, taken from the call stack,
            // together with the given parameter name.
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(parameterNullMessage(str));
            filterStackTrace(illegalArgumentException, Preconditions2.class.getName());
            throw illegalArgumentException;
        }
    }

    public static void checkNotNullMessage(Object obj, String str) {
        if (obj == null) {
            // Gives, for example, "token must not be null" when str is "token".
            NullPointerException nullPointerException = new NullPointerException(str + " must not be null");
            filterStackTrace(nullPointerException, Preconditions2.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkNotNullState(Object obj, String str) {
        if (obj == null) {
            // Uses IllegalStateException, unlike the other checks, for values that are held as
            // state rather than passed as arguments.
            IllegalStateException illegalStateException = new IllegalStateException(str + " must not be null");
            filterStackTrace(illegalStateException, Preconditions2.class.getName());
            throw illegalStateException;
        }
    }

    public static void checkParameterIsNotNull(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(parameterNullMessage(str));
            filterStackTrace(nullPointerException, Preconditions2.class.getName());
            throw nullPointerException;
        }
    }

    public static boolean areEqual(Double first, Double second) {
        // Compares primitive values rather than calling Double.equals, so NaN never equals NaN,
        // while 0.0 and -0.0 count as equal.
        return first == null ? second == null : second != null && first.doubleValue() == second.doubleValue();
    }

    public static boolean areEqual(Object first, Object second) {
        // Delegates to first.equals, so it follows whatever equality the first object's class
        // defines; two nulls are equal.
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Removes every frame up to and including the last one whose class name equals str, and
     * returns the same throwable.
     */
    public static Throwable filterStackTrace(Throwable th, String str) {
        StackTraceElement[] stackTraceElementArr;
        StackTraceElement[] stackTrace = th.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        // The loop runs to the end so that i holds the last match. If checkParameterIsNotNull is
        // called from openOrderDetails, frames 0 and 1 both belong to this class, so i is 1 and
        // the trace starts at whoever called openOrderDetails.
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        // With no match, i stays -1, i3 becomes 0 and the full trace is kept.
        int i3 = i + 1;
        stackTraceElementArr = Arrays.copyOfRange(stackTrace, i3, length);
        th.setStackTrace(stackTraceElementArr);
        return th;
    }

    public static String parameterNullMessage(String str) {
        // The method is read from index 4 of the current thread's stack, so the name is right only
        // at the call depth used by the check methods; calling this from any other depth names a
        // different method.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str;
    }

    public static void throwNpe() {
        NullValueException nullValueException = new NullValueException();
        // The exception is trimmed the same way as the checks, so its trace points at the caller.
        filterStackTrace(nullValueException, Preconditions2.class.getName());
        throw nullValueException;
    }

    public static void throwReifiedInlineOnly() {
        // This throws without trimming the stack, unlike the null helpers.
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwReifiedInlineOnlyAlt() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUninitialized(String str) {
        // For str "adapter", the message reads "lateinit property adapter has not been
        // initialized".
        String k = "lateinit property " + str + " has not been initialized";
        UninitializedPropertyAccessException appException3 = new UninitializedPropertyAccessException(k);
        filterStackTrace(appException3, Preconditions2.class.getName());
        throw appException3;
    }

    /** Gzip-compresses the given bytes; streams are closed quietly. */
    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayInputStream input = null;
        ByteArrayOutputStream output = null;
        GZIPOutputStream gzip = null;
        try {
            input = new ByteArrayInputStream(data);
            output = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(output);
            // The input is copied in chunks of up to 4096 bytes; an IOException from a write
            // reaches the caller once the finally block has run.
            byte[] buffer = new byte[4096];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                gzip.write(buffer, 0, read);
            }
            gzip.flush();
            // finish writes the gzip trailer into output; without it, toByteArray would return a
            // stream that cannot be fully inflated.
            gzip.finish();
            return output.toByteArray();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (Exception ignored) {
                }
            }
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /** Inflates gzip-compressed bytes; streams are closed quietly. */
    public static byte[] decompress(byte[] data) throws IOException {
        ByteArrayOutputStream output = null;
        GZIPInputStream gzip = null;
        ByteArrayInputStream input = null;
        try {
            input = new ByteArrayInputStream(data);
            // The GZIPInputStream constructor reads the header at once, so input without a valid
            // gzip header throws an IOException here, before any output is made.
            gzip = new GZIPInputStream(input);
            byte[] buffer = new byte[4096];
            output = new ByteArrayOutputStream();
            while (true) {
                // A read returning -1 marks the end of the compressed data; each chunk holds at
                // most 4096 inflated bytes.
                int read = gzip.read(buffer, 0, 4096);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            return output.toByteArray();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (Exception ignored) {
                }
            }
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (Exception ignored) {
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static final BufferedSink buffer(Sink $this$buffer) {
        // The odd parameter name is passed on as-is, so a null sink reports "$this$buffer" in its
        // message.
        checkParameterIsNotNull($this$buffer, "$this$buffer");
        return Okio.buffer($this$buffer);
    }

    public static final BufferedSource buffer(Source source) {
        // This variant checks nothing before handing the source to Okio.
        return Okio.buffer(source);
    }

    /** True when the error is the known Android "getsockname failed" socket failure. */
    public static final boolean isAndroidGetsocknameError(AssertionError error) {
        Throwable cause = error.getCause();
        boolean result = false;
        if (cause != null) {
            // The text is searched in the error's own message; the cause only has to be present.
            String message = error.getMessage();
            if (message != null && message.contains("getsockname failed")) {
                result = true;
            }
        }
        return result;
    }

    public static final Sink sink(Socket socket) throws IOException {
        // The socket adapter wraps the stream in a socket-bound async timeout.
        return Okio.sink(socket);
    }

    public static final Source source(InputStream stream) {
        // The null check names the stream "$this$source" in its message.
        checkParameterIsNotNull(stream, "$this$source");
        return Okio.source(stream);
    }

    public static final Source source(Socket socket) throws IOException {
        return Okio.source(socket);
    }

    /** Default-argument variant; bit 8 of the mask takes the role type from {@link ImHelper}. */
    public static void openOrderDetails$default(Preconditions2 target, int type, String orderId, String orderSn, int roleType, int mask) {
        // Each bit of mask marks an omitted argument; value 8 stands for the fourth one, roleType.
        // With mask 8, roleType comes from IMManager.getChatTypeCode, and a code that is not an
        // integer throws NumberFormatException.
        if ((mask & 8) != 0) {
            roleType = Integer.parseInt(IMManager.getChatTypeCode());
        }
        target.openOrderDetails(type, orderId, orderSn, roleType);
    }

    public void openOrderDetails(int type, String orderId, String orderSn, int roleType) {
        checkParameterIsNotNull(orderId, "orderId");
        checkParameterIsNotNull(orderSn, "orderSn");
        // The four arguments become the page's argument map, with the int values boxed to Integer.
        Pair[] pairs = new Pair[4];
        Integer typeValue = type;
        pairs[0] = new Pair<>("type", typeValue);
        pairs[1] = new Pair<>("orderId", orderId);
        pairs[2] = new Pair<>("orderSn", orderSn);
        Integer roleTypeValue = roleType;
        pairs[3] = new Pair<>("roleType", roleTypeValue);
        Map map = MapsKt.mapOf(pairs);
        // Opens the Flutter page "OrderDetailsPage" with request code 1111.
        FlutterBoostRouteOptions request = new FlutterBoostRouteOptions.Builder()
                .pageName("OrderDetailsPage")
                .arguments(map)
                .requestCode(1111)
                .build();
        FlutterBoost.instance().open(request);
    }

    public void openSearchResult(String keyword, String categoryId, String topCategoryId, String keyWordType) {
        // Only keyWordType is checked; keyword, categoryId and topCategoryId may be null and are
        // put into the maps as they are.
        checkParameterIsNotNull(keyWordType, "keyWordType");
        // The key word and its type are nested under "reportParam", beside the top-level search
        // arguments.
        Map reportParam = MapsKt.mapOf(new Pair<>("key_word", keyword), new Pair<>("key_word_type", keyWordType));
        Map params = MapsKt.mapOf(new Pair<>("keyword", keyword), new Pair<>("categoryId", categoryId), new Pair<>("topCategoryId", topCategoryId),
                new Pair<>("reportParam", reportParam));
        FlutterBoostRouteOptions request = new FlutterBoostRouteOptions.Builder()
                .pageName("searchResultProduct")
                .arguments(params)
                .requestCode(1111)
                .build();
        FlutterBoost.instance().open(request);
    }

    @Override
    public boolean encode(@NonNull ByteBuffer data, @NonNull File file, @NonNull Options options) {
        ByteBuffer buffer = data;
        boolean success;
        try {
            // The whole buffer is written to the file.
            ByteBufferUtil.toFile(buffer, file);
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            // Returning false tells Glide that the write failed instead of throwing.
            success = false;
        }
        return success;
    }

    /**
     * The chat's user profile: the logged-in member for the current IM user, else the profile the
     * IM manager has cached; an unknown user gets an empty profile.
     */
    @Override
    public EaseUser getUser(String userName) {
        // A null or empty name returns a blank user without touching the IM manager.
        if ((userName != null && userName.length() != 0 ? 0 : 1) != 0) {
            return new EaseUser();
        }
        checkParameterIsNotNull(userName, "userName");
        IMManager manager = IMManager.companion.getInstance2();
        // When the IM manager is not initialized, currentUser is null, and the lookup goes
        // straight to the cached profiles.
        String currentUser = manager.isInit() ? EMClient.getInstance().getCurrentUser() : null;
        if (currentUser != null && areEqual(userName, currentUser)) {
            // The member profile is loaded lazily from stored JSON and kept in the static field,
            // so later calls skip the parsing.
            if (UserSession.userInfo == null) {
                String json = AppPreferences.getInstance().getString("SP_KEY_USER_INFO", "");
                Object parsed;
                try {
                    Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                    parsed = gson.fromJson(json, MemberProfile.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    parsed = null;
                }
                UserSession.userInfo = (MemberProfile) parsed;
            }
            MemberProfile userInfo = UserSession.userInfo;
            // If the logged-in member profile is still null here, control falls through to the
            // cached-profile lookup below.
            if (userInfo != null) {
                EaseUser user = new EaseUser();
                user.setUsername(userName);
                user.setNickname(userInfo.getNickname());
                user.setAvatar(userInfo.getAvatar());
                return user;
            }
        }
        // This lookup also serves the current user when no member profile could be loaded.
        ImMessageExtra profile = manager.cachedUser(userName);
        if (profile != null) {
            EaseUser user = new EaseUser();
            user.setUsername(userName);
            user.setNickname(profile.getNickName());
            user.setAvatar(profile.getAvatarUrl());
            return user;
        }
        return new EaseUser();
    }

    public String format(Object obj) {
        // A non-Thread argument throws ClassCastException; for a thread named "main" the result is
        // "Thread: main".
        Thread thread = (Thread) obj;
        return "Thread: " + thread.getName();
    }

    /**
     * getConfig and get always return null, and put and release do nothing.
     */
    public Object getConfig() {
        return null;
    }

    public void put(String key, Object value) {
    }

    public Object get(String key) {
        return null;
    }

    public void release() {
    }
}
