/*
 * Stand-in for XLog (com.elvishew:xlog, not served): formats a message (thread, caller lines,
 * border as configured) and hands it to the printers given to init(); messages below the
 * configured level are dropped.
 */
package com.elvishew.xlog;

import android.util.Log;

import com.elvishew.xlog.printer.Printer;

public final class XLog {
    private static LogConfiguration config;
    private static Printer[] printers;

    private XLog() {
    }

    public static boolean isInitialized() {
        return config != null;
    }

    public static void init(LogConfiguration configuration, Printer... printerList) {
        if (config != null) {
            Log.w("XLog", "XLog is already initialized, do not initialize again");
        }
        config = configuration;
        printers = printerList;
    }

    public static void i(String msg) {
        println(LogLevel.INFO, msg);
    }

    public static void w(String msg) {
        println(LogLevel.WARN, msg);
    }

    public static void e(String msg) {
        println(LogLevel.ERROR, msg);
    }

    public static void e(String msg, Throwable tr) {
        println(LogLevel.ERROR, (msg == null || msg.isEmpty() ? "" : msg + "\n") + Log.getStackTraceString(tr));
    }

    private static void println(int level, String msg) {
        if (config == null) {
            throw new IllegalStateException("Do you forget to initialize XLog?");
        }
        if (level < config.logLevel) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (config.withThread) {
            text.append("Thread: ").append(Thread.currentThread().getName()).append('\n');
        }
        if (config.stackTraceDepth > 0) {
            StackTraceElement[] trace = new Throwable().getStackTrace();
            // 0: println, 1: the XLog method, 2.. the caller
            for (int i = 2; i < trace.length && i < 2 + config.stackTraceDepth; i++) {
                text.append("\t├ ").append(trace[i]).append('\n');
            }
        }
        text.append(msg == null ? "" : msg);
        // The stub's border is just a short top and bottom mark. The real XLog's default border
        // formatter also prefixes each line with a side bar.
        String out = config.withBorder ? "╔════\n" + text + "\n╚════" : text.toString();
        for (Printer printer : printers) {
            printer.println(level, config.tag, out);
        }
    }
}
