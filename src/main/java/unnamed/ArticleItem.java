/*
 * A Gson-mapped article item with a title and a list of image strings; it is Serializable. The
 * setters store the given references directly, without copying them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class ArticleItem extends AdapterItem implements Serializable {
    @SerializedName("images")
    private List<String> images;
    @SerializedName("title")
    private String title;

    public final List<String> getImages() {
        return this.images;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setImages(List<String> images) {
        this.images = images;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
