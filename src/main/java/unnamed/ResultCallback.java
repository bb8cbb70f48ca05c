package unnamed;

/**
 * Receives the install or wake-up data of the attribution SDK, or the error that kept it from
 * being read.
 */
public interface ResultCallback {
    void onResult(AppData appdata, ErrorInfo error);
}
