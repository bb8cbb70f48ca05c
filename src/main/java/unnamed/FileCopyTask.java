/*
 * Runnable that copies the file at sourcePath to targetPath and reports the outcome once through
 * the callback. The callback receives the target File on success, or null after the stack trace is
 * printed when an IOException occurs.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileCopyTask implements Runnable {
    public final String sourcePath;
    public final String targetPath;
    public final FileCopyCallback callback;

    public FileCopyTask(AppConfig appConfig, String sourcePath, String targetPath, FileCopyCallback fileCopyCallback) {
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
        this.callback = fileCopyCallback;
    }

    @Override
    public void run() {
        try {
            File sourceFile = new File(this.sourcePath);
            File targetFile = new File(this.targetPath);
            ListUtils.copyFile(null, sourceFile, targetFile);
            this.callback.onComplete(targetFile);
        } catch (IOException e) {
            e.printStackTrace();
            // A null argument is the only signal of failure, so callbacks must check for it before
            // using the file.
            this.callback.onComplete(null);
        }
    }
}
