package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** 将格式化后的日志分发给所有已注册的输出端。 */
public final class SinkLogger {

  /**
   * Formatting happens in log; arguments are only applied when at least one is given, so a bare
   * message containing % is passed through unformatted.
   */
  public static void debug(String tag, String message, Object... args) {
    log(Log.DEBUG, tag, null, message, args);
  }

  public static void info(String tag, String message, Object... args) {
    log(Log.INFO, tag, null, message, args);
  }

  public static void warn(String tag, String message, Object... args) {
    log(Log.WARN, tag, null, message, args);
  }

  // throwable 不会传给输出端
  public static void log(int level, String tag, @Nullable Throwable throwable,
      String message, Object... args) {
    try {
      if (args != null && args.length > 0) {
        message = String.format(message, args);
      }
    } catch (Exception e) {
      message = AuthorityBuilder.concat(message, ": !!!! Log format exception: ");
    }
    // Iteration locks on LogSink.class, so any code that changes the loggers list must hold the
    // same lock to avoid concurrent modification.
    synchronized (LogSink.class) {
      for (LogSink sink : loggers) {
        if (sink.isLoggable(level, tag)) {
          sink.log(level, tag, message, null);
        }
      }
    }
  }

  public static final List<LogSink> loggers = new ArrayList<>();

  public static final LogcatSink defaultLogger = new LogcatSink();
  static {
    loggers.add(defaultLogger);
  }
}
