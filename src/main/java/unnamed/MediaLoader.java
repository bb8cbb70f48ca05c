/*
 * Loader contract with prepare() and a generic load(task), both able to throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MediaLoader {
    void prepare() throws IOException;

    <T> void load(LoadTask<T> task) throws IOException;
}
