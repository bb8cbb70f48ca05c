package unnamed;

/** Purchase orders tab of the waiting orders (PurchaseStatus.WAITING), beside FinishStatusConfig. */
public final class WaitingPurchaseFragment extends BasePurchaseListFragment {

    @Override
    public String getPageName() {
        return PurchaseStatus.WAITING.getDesc();
    }

    @Override
    public Integer getStoreId() {
        // The purchase state is returned as the store ID, and it picks which list this page shows.
        return PurchaseStatus.WAITING.getState();
    }
}
