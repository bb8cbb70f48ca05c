/*
 * Filename filter that accepts an entry only when its name starts with the prefix given at
 * construction, whatever the directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilenameFilter implements FilenameFilter {
    public PrefixFilenameFilter(CacheFileStore cacheFileStore, String str) {
        this.prefix = str;
    }

    @Override // java.io.FilenameFilter
    public boolean accept(File file, String str) {
        // The match is case sensitive.
        return str.startsWith(this.prefix);
    }

    public final String prefix;
}
