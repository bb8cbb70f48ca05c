package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The latest curl lines and request/response logs LogInterceptor keeps (150 each).
 */
public final class NetworkLogStore {
    public static final List<String> curlLogs = new ArrayList<>();
    public static final List<String> responseLogs = new ArrayList<>();
}
