/*
 * A category tree node that Gson fills from the JSON keys id, name, children, descr, parentId and
 * icon. Each child is itself a CategoryNode, so a whole subtree loads in one pass. It reports view
 * type 20 to lists that render ViewTypeItem entries.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryNode extends ViewTypeItem {
    @SerializedName("id")
    private String categoryId;
    @SerializedName("name")
    private String categoryName;
    @SerializedName("children")
    private List<CategoryNode> children = new ArrayList<>();
    @SerializedName("descr")
    private String description;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("icon")
    private String iconUrl;

    @Override
    public int getViewType() {
        return 20;
    }

    public final List<CategoryNode> getChildren() {
        return children;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getId() {
        return categoryId;
    }

    public final String getName() {
        return categoryName;
    }
}
