/*
 * Stand-in for XLog (com.elvishew:xlog, not served): where formatted log messages go.
 */
package com.elvishew.xlog.printer;

public interface Printer {
    void println(int logLevel, String tag, String msg);
}
