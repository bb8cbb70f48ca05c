/*
 * Carries a list of purchase detail lines as one list entry whose view type is always 1.
 */
package unnamed;

import java.util.List;

public final class ItemGroup extends ViewTypeItem {
  public List<PurchaseItem.DetailLine> items;

  public ItemGroup(int viewType, List<PurchaseItem.DetailLine> value) {
    super();
    this.items = value;
  }

  @Override
  public int getViewType() {
    return 1;
  }
}
