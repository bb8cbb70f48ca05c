package unnamed;

/**
 * The action a guest asked for before being sent to log in: it runs once the login has fetched the
 * user (with a token present) and is cleared either way.
 */
public final class GlobalCallbacks {
    public static Callback callback;

    public interface Callback {
        void onAction();
    }

    /**
     * The session token, "" when nobody is logged in.
     */
    public static String getToken() {
        return UserSession.getToken();
    }

    private GlobalCallbacks() {
    }
}
