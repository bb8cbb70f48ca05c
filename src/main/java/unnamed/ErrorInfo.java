/*
 * Mutable holder that pairs a numeric error code with a message; toString prints both in one line.
 */
package unnamed;

public class ErrorInfo {
    public int errorCode;
    public String errorMsg;

    public ErrorInfo(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "Error{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "'}";
    }
}
