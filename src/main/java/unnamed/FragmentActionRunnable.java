package unnamed;

/**
 * A delayed action of the member Mine page (MineFragment2), posted by TabSelectionAction for the
 * merchant-center entry "待仓配": opens the merchant purchase list on its first tab, as
 * SwipeHandler does for the same entry. kind is kept from the caller (5).
 */
public final class FragmentActionRunnable implements Runnable {
    public final MineFragment2 fragment;
    public final int kind;

    public FragmentActionRunnable(MineFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // requireActivity throws if the fragment is no longer attached when this runs.
        NavigationHelper.getInstance().openMerchantPurchase(this.fragment.requireActivity(), 0).start();
    }
}
