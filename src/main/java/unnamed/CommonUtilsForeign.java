/*
 * Holds helpers for encrypted shared preferences, a system-config file removal, a blocking wait
 * and a submit for tasks, a JSON string message codec and push registration logging. The two
 * preference methods both lock on CommonUtils.class, so a read never overlaps a write made through
 * saveEncryptedPref.
 */
package unnamed;

/*
 * Members that the decompiler merged into CommonUtils under the same shrunk name: internals of
 * libraries (a Tasks API await/submit, the push SDK's encrypted preferences and its registration
 * callback, a JSON message codec). Nothing in the app calls them and the classes they use are not
 * in the tree, so this file stays out of the build (see build-excludes.txt).
 */
public class CommonUtilsForeign {
    /**
     * Shared TaskUtils passed to every CallableRunner that submitTask builds.
     */
    public static TaskUtils taskExecutor = new TaskUtils();

    /**
     * str names the preferences file and str2 the key. Returns null when context is null, when
     * DimenUtils.isEmpty holds for str, str2 or the stored value, or when reading or decrypting
     * throws; otherwise it returns the decrypted value.
     */
    public static String readEncryptedPref(Context context, String str, String str2) {
        String str3 = "";
        synchronized (CommonUtils.class) {
            String str4 = null;
            if (context != null && !DimenUtils.isEmpty(str)) {
                if (!DimenUtils.isEmpty(str2)) {
                    try {
                        // Mode 0 is Context.MODE_PRIVATE.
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

    public static String deleteSystemConfig(String str) {
        try {
            // A failure to clear the property is ignored, so the file step still runs.
            System.clearProperty(str);
        } catch (Throwable unused) {
        }
        String str2 = "";
        if (DimenUtils.isEmpty(str2)) {
            // The path is built from ".SystemConfig", the file separator and str, and it is
            // resolved under the external storage root below.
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
            // Reached when storage is not mounted, no file exists there, or a step threw, so the
            // method returns null. A file that is found returns str2 right after delete is called,
            // whether or not the delete succeeds.
            str2 = null;
        }
        return str2;
    }

    public void reset() {
        throw null;
    }

    public void setDelay(long d) {
        throw null;
    }

    /**
     * Blocks the calling thread until the task finishes, then returns TaskUtils.getResult. On the
     * main looper it throws IllegalStateException at once instead of blocking the UI.
     */
    public static Object awaitResult(BaseTask task) throws ExecutionException, InterruptedException {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            TaskImpl taskImpl = (TaskImpl) task;
            boolean complete = false;
            synchronized (taskImpl.lock) {
                // complete is read under the task's lock, so a task that has already finished
                // returns without registering listeners.
                complete = taskImpl.complete;
            }
            if (complete) {
                return TaskUtils.getResult(task);
            }
            TaskUtils.AwaitListener listener = new TaskUtils.AwaitListener<>();
            TaskExecutorHolder executors = TaskExecutorHolder.instance;
            // One listener is registered for both success and failure, so either outcome can
            // release its latch before getResult is called.
            taskImpl.addListener(new SuccessListenerEntry<>(executors.listenerExecutor, listener));
            taskImpl.addListener(new FailureListenerEntry<>(executors.listenerExecutor, listener));
            listener.latch.await();
            return TaskUtils.getResult(task);
        }
        throw new IllegalStateException("await must not be called on the UI thread");
    }

    public static BaseTask submitTask(Callable task) {
        TaskUtils tasks = taskExecutor;
        Executor executor = TaskExecutorHolder.instance.callExecutor;
        TaskSource source = new TaskSource<>();
        try {
            // If the executor rejects the runner, the exception is stored in the source, so the
            // caller still gets a task back, a failed one, instead of a throw.
            executor.execute(new CallableRunner(tasks, source, task));
        } catch (Exception e) {
            source.setException(e);
        }
        return source.task;
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        String quote;
        if (message == null) {
            return null;
        }
        Object obj = ValueConverter.convert(message);
        // A string is quoted as a JSON string literal, so hi becomes "hi" with the quotes; any
        // other value uses toString, and a null message returns null.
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
            // Exactly one JSON value is accepted; trailing content after it, as in 1 2, is
            // rejected as invalid JSON.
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

    /**
     * Encrypts str3 and writes it under key str2 in preferences file str. A null context or an
     * empty str or str2 writes nothing, and any failure while encrypting or writing is swallowed.
     */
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
}
