/*
 * Gson-mapped tree node holding id, name, level, parent id and nested children, which always
 * reports view type 1 for list display.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TreeItem extends ViewTypeItem {
   @SerializedName("children")
   private List<TreeItem> children;
   @SerializedName("id")
   private String id;
   @SerializedName("level")
   private int level;
   @SerializedName("name")
   private String name;
   @SerializedName("pid")
   private String parentId;

   /**
    * Null when the JSON has no "children" field, since Gson leaves absent fields at their default.
    */
   public final List<TreeItem> getChildren() {
      return this.children;
   }

   public final int getLevel() {
      return this.level;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public int getViewType() {
      return 1;
   }
}
