/*
 * ClassCastException subtype, built with or without a detail message.
 */
package unnamed;

public class CastFailureException extends ClassCastException {
    public CastFailureException() {
    }

    public CastFailureException(String exceptionMessage) {
        super(exceptionMessage);
    }
}
