/*
 * Singleton COS XML progress listener that logs each progress update under the tag cosxmlktx, for
 * example "upload onProgress: 512 / 2048".
 */
package unnamed;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class UploadProgressLogger implements CosXmlProgressListener {
    public static final UploadProgressLogger INSTANCE = new UploadProgressLogger();

    public UploadProgressLogger() {
    }

    @Override
    public final void onProgress(long progress, long total) {
        DebugLogger.log("cosxmlktx", "upload onProgress: " + progress + " / " + total);
    }
}
