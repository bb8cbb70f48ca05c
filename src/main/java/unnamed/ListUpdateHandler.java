package unnamed;

import java.util.List;

public final class ListUpdateHandler extends Lambda implements Function1 {
    public final TabHost tabHost;

    public ListUpdateHandler(TabHost tabHost) {
        super(1);
        this.tabHost = tabHost;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the SKU list to TabHost.updateSkus for this tab host. A null list is rejected
     * first.
     */
    public final void invoke(List<ProductSpecInfo.Sku> it) {
        AppHelper.checkParameterIsNotNull(it, "it");
        TabHost.updateSkus(this.tabHost, it);
    }
}
