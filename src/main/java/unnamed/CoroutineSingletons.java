/*
 * Three constant enum values, with no fields or behaviour beyond their identity.
 */
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED;

    private CoroutineSingletons() {
    }
}
