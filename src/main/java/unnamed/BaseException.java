/*
 * Checked exception whose message constructors pass each message with a fixed version suffix
 * through AuthorityBuilder.concat2. The cause-only constructor uses a stock message instead.
 */
package unnamed;

public class BaseException extends Exception{
    public BaseException(String message) {
        super(AuthorityBuilder.concat2(message, ". Version: 8.1.2"));
    }

    public BaseException(String message, Throwable cause) {
        super(AuthorityBuilder.concat2(message, ". Version: 8.1.2"), cause);
    }

    public BaseException(Throwable cause) {
        super("No explanation error. Version: 8.1.2", cause);
    }
}
