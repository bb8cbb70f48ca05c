/*
 * Pairs a BankAccountItem with a view type that the creator supplies and getViewType returns.
 */
package unnamed;

public final class ItemModel extends ViewTypeItem {
   public int viewType;
   public BankAccountItem data;

   public int getViewType() {
      return this.viewType;
   }

   public ItemModel(int viewType, BankAccountItem data) {
      this.viewType = viewType;
      this.data = data;
   }
}
