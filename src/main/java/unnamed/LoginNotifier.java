package unnamed;

/**
 * Told when the account logs in or out, so that events are tied to the user id (the analytics SDK
 * implements it: SensorsAccountTracker).
 */
public interface LoginNotifier {
    void login2(String userId);

    void logout2();

    /** The user logged in (same as login2). */
    default void onLogin(String userId) {
        login2(userId);
    }
}
