package unnamed;

/** Purchase orders tab of the inventoried orders (PurchaseStatus.INVENTORY), beside FinishStatusConfig. */
public final class InventoryPurchaseFragment extends BasePurchaseListFragment {

    @Override
    public String getPageName() {
        return PurchaseStatus.INVENTORY.getDesc();
    }

    @Override
    public Integer getStoreId() {
        // The purchase state is returned as the store ID, and it picks which list this page shows.
        return PurchaseStatus.INVENTORY.getState();
    }
}
