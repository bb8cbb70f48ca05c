/*
 * Groups the read and write external storage permission strings in one array.
 */
package unnamed;

public final class StoragePermissions {

    public static final class Storage {
        public static final String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
