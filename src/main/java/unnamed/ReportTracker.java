package unnamed;

import com.tencent.bugly.crashreport.CrashReport;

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
        LogConfig.Builder builder = new LogConfig.Builder();
        // MIN_VALUE lets every level through in debug mode; MAX_VALUE blocks every level
        // otherwise, so logError and logInfo print nothing in release.
        builder.level = CommonUtils.debugMode ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        builder.withThread = true;
        builder.withStackTrace = true;
        builder.stackTraceOrigin = null;
        builder.stackTraceDepth = 2;
        builder.withBorder = true;
        builder.tag = "ZY_LOG";
        // The builder's formatter slots are filled with defaults only when unset.
        if (builder.throwableFormatter == null) {
            builder.throwableFormatter = new DefaultFormatter();
        }
        if (builder.jsonFormatter == null) {
            builder.jsonFormatter = new DefaultFormatter();
        }
        if (builder.threadFormatter == null) {
            builder.threadFormatter = new PriceFormatter2();
        }
        if (builder.stackTraceFormatter == null) {
            builder.stackTraceFormatter = new AppHelper();
        }
        if (builder.borderFormatter == null) {
            builder.borderFormatter = new DimenUtils();
        }
        if (builder.xmlFormatter == null) {
            builder.xmlFormatter = new DefaultFormatter();
        }
        if (builder.objectFormatters == null) {
            builder.objectFormatters = new HashMap<>(XLogFactory.INSTANCE.formatters());
        }
        LogConfig xLogConfig = new LogConfig(builder);

        StatusListener[] registeredListeners = new StatusListener[1];
        XLogFactory factory = XLogFactory.INSTANCE;
        registeredListeners[0] = factory.createStatusListener();
        // A second initialization only warns; the logger below is still replaced.
        if (XLogHolder.initialized) {
            factory.logWarning("XLog is already initialized, do not initialize again");
        }
        XLogHolder.initialized = true;
        RouteRegistry registry = new RouteRegistry(registeredListeners);
        XLogHolder.logger = new LogDispatcher(xLogConfig, registry);
    }

    @Override
    public void report(Throwable e) {
        if (CommonUtils.debugMode) {
            XLogHolder.ensureInitialized();
            LogDispatcher logger = XLogHolder.logger;
            // Level 6 is error; the check skips formatting when the configured level is higher.
            if (6 >= logger.config.level) {
                logger.log(6, "" + logger.config.throwableFormatter.format(e));
            }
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
        AppHelper.checkNotNullExpressionValue(stackTrace, "sw.toString()");
        ((ArrayList) CrashLog.traces).add(stackTrace);
        // Keeps only the most recent traces.
        if (((ArrayList) CrashLog.traces).size() > 150) {
            ((ArrayList) CrashLog.traces).remove(0);
        }
    }

    public void logError(String log) {
        XLogHolder.ensureInitialized();
        LogDispatcher logger = XLogHolder.logger;
        if (6 >= logger.config.level) {
            // A null message is logged as an empty string.
            logger.log(6, log == null ? "" : log);
        }
    }

    public void logInfo(String str) {
        XLogHolder.ensureInitialized();
        LogDispatcher logDispatcher = XLogHolder.logger;
        // Level 4 is info; with the release level of MAX_VALUE this branch never runs.
        if (4 >= logDispatcher.config.level) {
            logDispatcher.log(4, str == null ? "" : str);
        }
    }
}
