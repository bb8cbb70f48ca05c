/*
 * Stand-in for XLog (com.elvishew:xlog, not served): the log levels (android.util.Log's numbers).
 */
package com.elvishew.xlog;

public final class LogLevel {
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ALL = Integer.MIN_VALUE;
    public static final int NONE = Integer.MAX_VALUE;

    private LogLevel() {
    }
}
