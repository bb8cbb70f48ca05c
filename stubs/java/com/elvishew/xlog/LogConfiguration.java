/*
 * Stand-in for XLog (com.elvishew:xlog, not served): the logger's settings (lowest level logged,
 * tag, thread and stack trace lines, border).
 */
package com.elvishew.xlog;

public final class LogConfiguration {
    public final int logLevel;
    public final String tag;
    public final boolean withThread;
    public final int stackTraceDepth;
    public final boolean withBorder;

    private LogConfiguration(Builder builder) {
        this.logLevel = builder.logLevel;
        this.tag = builder.tag;
        this.withThread = builder.withThread;
        this.stackTraceDepth = builder.stackTraceDepth;
        this.withBorder = builder.withBorder;
    }

    /**
     * This stub's builder keeps only these five settings. The real builder also takes formatters
     * and interceptors.
     */
    public static final class Builder {
        private int logLevel = LogLevel.ALL;
        private String tag = "X-LOG";
        private boolean withThread;
        private int stackTraceDepth;
        private boolean withBorder;

        public Builder logLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder enableThreadInfo() {
            this.withThread = true;
            return this;
        }

        public Builder enableStackTrace(int depth) {
            this.stackTraceDepth = depth;
            return this;
        }

        public Builder enableBorder() {
            this.withBorder = true;
            return this;
        }

        public LogConfiguration build() {
            return new LogConfiguration(this);
        }
    }
}
