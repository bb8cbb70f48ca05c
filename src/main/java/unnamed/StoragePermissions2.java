/*
 * Groups the external storage read and write permission names into one public array.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;

@SuppressLint({"InlinedApi"})
public final class StoragePermissions2  {
  public static final String[] storagePermissions = {
          Manifest.permission.READ_EXTERNAL_STORAGE, //外部存储读权限
          Manifest.permission.WRITE_EXTERNAL_STORAGE, //外部存储写权限
  };
}
