/*
 * An error that carries a code, a cause or both, with each constructor passing its arguments
 * straight to ErrorCodeException.
 */
package unnamed;

public class CodecException extends ErrorCodeException {
    private static final long serialVersionUID = 300L;

    public CodecException(int i) {
        super(i);
    }

    public CodecException(Throwable th) {
        super(th);
    }

    public CodecException(int i, Throwable th) {
        super(i, th);
    }
}
