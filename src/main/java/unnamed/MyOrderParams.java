package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Route parameters of "myOrder": the tab to open first.
 */
public class MyOrderParams {
    @SerializedName("path")
    public String path;

    @SerializedName("index")
    public int index;
}
