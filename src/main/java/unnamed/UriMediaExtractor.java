/*
 * Takes a URI and a multi-valued string map and returns the Extractor instances for it.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface UriMediaExtractor {
    Extractor[] extract(Uri uri, Map<String, List<String>> map);
}
