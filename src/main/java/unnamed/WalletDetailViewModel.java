package unnamed;

public final class WalletDetailViewModel extends BaseListViewModel<ViewTypeItem> {
    public boolean loadMore;
    public String query;

    public boolean refresh;

    @Override
    public Object queryPage(int pageNo, int pageSize, Continuation<? super ApiResponse<ViewTypeItem>> continuation) {
        WalletBillQuery walletBillQuery = new WalletBillQuery();
        walletBillQuery.setPageNo(new Integer(pageNo));
        walletBillQuery.setPageSize(new Integer(pageSize));
        walletBillQuery.setWalletNum(query);
        // refresh wins even when loadMore is also set.
        if (refresh) {
            return WalletApi.Companion.getInstance().getStoreWalletFlow(walletBillQuery, continuation);
        }
        if (loadMore) {
            return WalletApi.Companion.getInstance().getWalletBillFlow(walletBillQuery, continuation);
        }
        return WalletApi.Companion.getInstance().getWalletLegalFlow(walletBillQuery, continuation);
    }
}
