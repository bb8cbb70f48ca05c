package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListUpdateHandler extends Lambda implements Function1 {
    public final SpecSelectFragment tabHost;

    public ListUpdateHandler(SpecSelectFragment tabHost) {
        super(1);
        this.tabHost = tabHost;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the SKU list to SpecSelectFragment.updateSkus for this tab host. A null list is rejected
     * first.
     */
    public final void invoke(List<ProductSpecInfo.Sku> it) {
        AppHelper.checkParameterIsNotNull(it, "it");
        SpecSelectFragment.updateSkus(this.tabHost, it);
    }
}
