/*
 * A NullPointerException subtype that can be created with or without a detail message.
 */
package unnamed;

public class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String s) {
        super(s);
    }
}
