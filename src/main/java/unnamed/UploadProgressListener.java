/*
 * One shared, stateless listener for COS uploads that only logs progress as "progress / max", e.g.
 * "upload onProgress: 512 / 2048", under the cosxmlktx tag.
 */
package unnamed;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class UploadProgressListener implements CosXmlProgressListener {

  public static final UploadProgressListener INSTANCE = new UploadProgressListener();

  @Override
  public final void onProgress(long progress, long max) {
    android.util.Log.d("cosxmlktx", "upload onProgress: " + progress + " / " + max);
  }
}
