/*
 * Sends debug and error messages, tagged "AppLog", to the shared logger, which must remain a
 * LogcatSink for the cast to succeed.
 */
package unnamed;

public class AppLog {
    public static LogSink logger = new LogcatSink();

    public static void log(String str) {
        ((LogcatSink) logger).log(android.util.Log.DEBUG, "AppLog", str, null);
    }

    public static void logError(String errorMessage, Throwable e) {
        ((LogcatSink) logger).log(android.util.Log.ERROR, "AppLog", errorMessage, e);
    }

}
