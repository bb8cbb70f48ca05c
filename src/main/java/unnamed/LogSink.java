package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 日志dispatcher接口
 */
public interface LogSink {

    /**
     * 日志是否需要记录
     *
     * @param level 日志级别，如 {@link Log#DEBUG}
     * @param tag   日志tag
     * @return 是否需要记录当前的日志
     */
    boolean isLoggable(int level, @Nullable String tag);

    /**
     * 日志记录入口
     *
     * @param level 日志级别，如 {@link Log#DEBUG}
     * @param tag   日志tag
     * @param msg   日志文字信息
     * @param t     日志中需要打印的exception
     */
    void log(int level, @NonNull String tag, @NonNull String msg, @Nullable Throwable t);
}
