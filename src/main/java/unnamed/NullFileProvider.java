/*
 * FileProvider that does nothing: loadData never calls the callback, and getFile always returns
 * null.
 */
package unnamed;

import java.io.File;

public class NullFileProvider implements FileProvider {
    @Override
    public void loadData(DataKey dataKey, FileProvider.Callback callback) {
    }

    @Override
    public File getFile(DataKey dataKey) {
        return null;
    }
}
