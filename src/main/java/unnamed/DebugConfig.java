package unnamed;

/**
 * Debug switches: logEnabled turns on the network log output (read by LogInterceptor).
 */
public final class DebugConfig {
    public static boolean logEnabled = false;
}
