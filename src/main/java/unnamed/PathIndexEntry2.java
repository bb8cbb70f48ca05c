/*
 * Gson-mapped pair of a path string and an integer index.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PathIndexEntry2 {
    @SerializedName("path")
    public String path;
    @SerializedName("index")
    public int index;
}
