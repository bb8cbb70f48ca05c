/*
 * A Gson-mapped holder pairing the JSON "path" string with its integer "index".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PathIndexEntry {
    @SerializedName("path")
    public String path;
    @SerializedName("index")
    public int index;
}
