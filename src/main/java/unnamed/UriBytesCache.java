/*
 * Map from Uri to bytes that holds at most maxSize entries, dropping the oldest insertion first.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UriBytesCache {
    public final LinkedHashMap<Uri, byte[]> entries;

    public UriBytesCache(final int maxSize) {
        // With access order false, reads do not refresh an entry, so with maxSize 2, putting a, b
        // and c evicts a. A capacity of maxSize+1 and a load factor of 1 avoid rehashing.
        this.entries = new LinkedHashMap<Uri, byte[]>(maxSize + 1, 1.0F, false) {
            @Override
            public boolean removeEldestEntry(final Map.Entry<Uri, byte[]> eldest) {
                return this.size() > maxSize;
            }
        };
    }
}
