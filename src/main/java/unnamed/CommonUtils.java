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

import com.tencent.android.tpush.XGIOperateCallback;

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

public class CommonUtils implements ByteBufferCodec, XGIOperateCallback {
    public static String pushMode = "normal";
    public static String channelId = "";
    public static boolean debugMode = false;
    public static Application application;
    public static TaskUtils taskExecutor = new TaskUtils();
    public static final CommonUtils commonUtils = new CommonUtils();

    public static final <T> Set<T> singletonSet(T element) {
        Set<T> setVar = Collections.singleton(element);
        Preconditions2.checkNotNullMessage(setVar, "singleton(element)");
        return setVar;
    }

    public static String readEncryptedPref(Context context, String str, String str2) {
        String str3 = "";
        synchronized (CommonUtils.class) {
            String str4 = null;
            if (context != null && !DimenUtils.isEmpty(str)) {
                if (!DimenUtils.isEmpty(str2)) {
                    try {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                        String string = sharedPreferences.getString(str2, str3);
                        if (!DimenUtils.isEmpty(string)) {
                            str4 = ListUtils.decrypt(ListUtils.getKey(), string);
                        }
                    } catch (Throwable unused) {
                    }
                    return str4;
                }
            }
            return null;
        }
    }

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

    public static void logStackTrace(Throwable th) {
        try {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable unused) {
        }
    }

    public static String deleteSystemConfig(String str) {
        try {
            System.clearProperty(str);
        } catch (Throwable unused) {
        }
        String str2 = "";
        if (DimenUtils.isEmpty(str2)) {
            String configPath = PermissionDeniedAction.concat(new StringBuilder(".SystemConfig"), File.separator, str);
            File file;
            String str3;
            try {
                if (ListUtils.isExternalStorageMounted()) {
                    str3 = Environment.getExternalStorageDirectory().getAbsolutePath();
                    file = new File(str3, configPath);
                    if (file.exists()) {
                        file.delete();
                        return str2;
                    }
                }
            } catch (Exception unused2) {
            }
            str2 = null;
        }
        return str2;
    }

    public static void replaceSpan(Spannable spannable, Object parser, int start, int end, int flags) {
        for (Object span : spannable.getSpans(start, end, parser.getClass())) {
            if (spannable.getSpanStart(span) == start && spannable.getSpanEnd(span) == end && spannable.getSpanFlags(span) == flags) {
                spannable.removeSpan(span);
            }
        }
        spannable.setSpan(parser, start, end, flags);
    }

    public void reset() {
        throw null;
    }

    public void setDelay(long d) {
        throw null;
    }

    public static Object awaitResult(BaseTask task) throws ExecutionException, InterruptedException {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            TaskImpl taskImpl = (TaskImpl) task;
            boolean complete = false;
            synchronized (taskImpl.lock) {
                complete = taskImpl.complete;
            }
            if (complete) {
                return TaskUtils.getResult(task);
            }
            TaskUtils.AwaitListener listener = new TaskUtils.AwaitListener<>();
            TaskExecutorHolder executors = TaskExecutorHolder.instance;
            taskImpl.addListener(new SuccessListenerEntry<>(executors.listenerExecutor, listener));
            taskImpl.addListener(new FailureListenerEntry<>(executors.listenerExecutor, listener));
            listener.latch.await();
            return TaskUtils.getResult(task);
        }
        throw new IllegalStateException("await must not be called on the UI thread");
    }

    public static String parseValue(String text) {
        String[] split = text.split("=");
        return split.length > 1 ? split[1].contains("\"") ? split[1].replaceAll("\"", "") : split[1] : null;
    }

    public static BaseTask submitTask(Callable task) {
        TaskUtils tasks = taskExecutor;
        Executor executor = TaskExecutorHolder.instance.callExecutor;
        TaskSource source = new TaskSource<>();
        try {
            executor.execute(new CallableRunner(tasks, source, task));
        } catch (Exception e) {
            source.setException(e);
        }
        return source.task;
    }

    public static final Object getOrPutValue(Map map, Object key, Function1 action) {
        Preconditions2.checkParameterIsNotNull(map, "<this>");
        Preconditions2.checkParameterIsNotNull(action, "action");
        Object value = map.get(key);
        Function0<Object> defaultValue = new DefaultValueFunction(action, key);
        if (value == null) {
            value = defaultValue.invoke();
        }
        map.put(key, value);
        return value;
    }

    public static final void showToastResAndFinish(AppCompatActivity appCompatActivity, @StringRes int i) {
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
        return ContextCompat.getColor(ContextHolder.getContext(), i);
    }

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

    public static final int mod(int i, int i2) {
        int i3 = i % i2;
        return i3 >= 0 ? i3 : i3 + i2;
    }

    public static final long modLong(long j, long j2) {
        long j3 = j % j2;
        return j3 >= 0 ? j3 : j3 + j2;
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        String quote;
        if (message == null) {
            return null;
        }
        Object obj = ValueConverter.convert(message);
        if (obj instanceof String) {
            quote = JSONObject.quote((String) obj);
        } else {
            quote = obj.toString();
        }
        return MessageCodecs.stringCodec.encode(quote);
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        try {
            JSONTokener jSONTokener = new JSONTokener(MessageCodecs.stringCodec.decode(message));
            Object nextValue = jSONTokener.nextValue();
            if (!jSONTokener.more()) {
                return nextValue;
            }
            throw new IllegalArgumentException("Invalid JSON");
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public void onSuccess(Object token, int i) {
        ReportTracker.AppLogger.log("推送--注册成功，设备token为：" + token);
    }

    @Override
    public void onFail(Object token, int i, String str) {
        ReportTracker.AppLogger.log("推送--注册失败，错误码：" + i + ", 错误信息：" + str);
    }

    public static void saveEncryptedPref(Context context, String str, String str2, String str3) {
        synchronized (CommonUtils.class) {
            if (!DimenUtils.isEmpty(str)) {
                if (!DimenUtils.isEmpty(str2)) {
                    if (context != null) {
                        try {
                            String encrypt = ListUtils.encrypt(ListUtils.getKey(), str3);
                            HashMap<String, String> toDoubleNAndPut = new HashMap<>();
                            toDoubleNAndPut.put(str2, encrypt);
                            PrefsWriter.write(context, str, toDoubleNAndPut);
                        } catch (Throwable unused) {
                        }
                    }
                }
            }
        }
    }

    public static byte[] desCrypt(int i, byte[] key, byte[] data) {
        byte[] bArr;
        try {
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
                length2 = (data.length / 8) + 1;
                length = length2 * 8;
                byte[] padded = new byte[length];
                System.arraycopy(data, 0, padded, 0, data.length);
                Arrays.fill(padded, data.length, length, (byte) 0);
                data = padded;
            }
            if (i == 0) {
                length2 = 2;
            } else {
                length2 = Cipher.ENCRYPT_MODE;
            }
            secretKeySpec = new SecretKeySpec(bArr, "DESede");
            instance.init(length2, secretKeySpec);
            return instance.doFinal(data);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean isValidSize(int i, int i1) {
        if (i == Integer.MIN_VALUE || i1 == Integer.MIN_VALUE || i > 512 || i1 > 384) {
            return false;
        }
        return true;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
