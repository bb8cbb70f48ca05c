/*
 * An immutable four-string key compared by value. The path is normalized by dropping one leading
 * slash, so "/home" and "home" give equal keys.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;

public class RouteKey {
    public final String name;
    public final String type;
    public final String tag;
    public final String path;

    static {
        new RouteKey(null, null, null, null);
    }

    public RouteKey(String name, String type, String tag, String path) {
        this.name = name;
        this.type = type;
        this.tag = tag;
        // Only one slash is stripped, so "//a" becomes "/a"; null and empty paths are kept as they
        // are.
        if (path != null && !path.isEmpty() && path.charAt(0) == '/') {
            this.path = path.substring(1);
        } else {
            this.path = path;
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RouteKey)) {
            return false;
        } else {
            RouteKey key = (RouteKey) obj;
            // TextUtils.equals treats two nulls as equal, so keys with matching null fields are
            // equal.
            return TextUtils.equals(this.name, key.name) && TextUtils.equals(this.type, key.type) && TextUtils.equals(this.path, key.path) && TextUtils.equals(this.tag, key.tag);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal keys get equal hashes; field
        // order here does not matter for that.
        return Arrays.hashCode(new Object[]{this.name, this.type, this.path, this.tag});
    }
}
