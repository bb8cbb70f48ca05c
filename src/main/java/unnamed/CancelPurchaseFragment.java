package unnamed;

/** Purchase orders tab of the cancelled orders (PurchaseStatus.CANCEL), beside FinishStatusConfig. */
public final class CancelPurchaseFragment extends BasePurchaseListFragment {

    @Override
    public String getPageName() {
        return PurchaseStatus.CANCEL.getDesc();
    }

    @Override
    public Integer getStoreId() {
        // The purchase state is returned as the store ID, and it picks which list this page shows.
        return PurchaseStatus.CANCEL.getState();
    }
}
