package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack traces of the latest reported throwables, oldest first (ReportTracker keeps at most
 * 150).
 */
public final class CrashLog {
    public static final CrashLog instance = new CrashLog();
    public static final List<String> traces = new ArrayList<>();

    private CrashLog() {
    }
}
