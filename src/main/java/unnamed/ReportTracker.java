package unnamed;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.tencent.bugly.crashreport.CrashReport;

import kotlin.jvm.internal.Intrinsics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reports a throwable to the crash service and keeps its printed stack trace in a bounded
 * in-memory list.
 */
public final class ReportTracker implements ErrorReporter {
    public static final ReportTracker INSTANCE = new ReportTracker();

    // Configures and installs the global logger once.
    static {
        // ALL lets every level through in debug mode; NONE blocks every level otherwise, so
        // logError and logInfo print nothing in release.
        LogConfiguration xLogConfig = new LogConfiguration.Builder()
                .logLevel(CommonUtils.debugMode ? LogLevel.ALL : LogLevel.NONE)
                .enableThreadInfo()
                .enableStackTrace(2)
                .enableBorder()
                .tag("ZY_LOG")
                .build();
        // A second initialization only warns; the logger is still replaced.
        XLog.init(xLogConfig, new AndroidPrinter());
    }

    @Override
    public void report(Throwable e) {
        if (CommonUtils.debugMode) {
            // Error level; nothing is printed when the configured level is higher.
            XLog.e("", e);
        }
        // Posting to the crash service happens regardless of debug mode.
        CrashReport.postCatchedException(e);

        CrashLog crashLog = CrashLog.instance;
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        e.printStackTrace(printWriter);
        printWriter.flush();
        String stackTrace = stringWriter.toString();
        // The trace string is appended, and the oldest entry is dropped once the list exceeds 150,
        // so at most 150 traces are kept.
        Intrinsics.checkNotNullExpressionValue(stackTrace, "sw.toString()");
        ((ArrayList) CrashLog.traces).add(stackTrace);
        // Keeps only the most recent traces.
        if (((ArrayList) CrashLog.traces).size() > 150) {
            ((ArrayList) CrashLog.traces).remove(0);
        }
    }

    public void logError(String log) {
        // A null message is logged as an empty string.
        XLog.e(log == null ? "" : log);
    }

    public void logInfo(String str) {
        // Info level; with the release level NONE nothing is printed.
        XLog.i(str == null ? "" : str);
    }
}
