package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory used by the lazy WalletApi holder; each invoke asks NetworkManager for a new service
 * instance.
 */
public final class ApiLazyInitializer extends Lambda<WalletApi> implements Function0<WalletApi> {
    public static final ApiLazyInitializer INSTANCE = new ApiLazyInitializer();

    @Override
    public final WalletApi invoke() {
        return NetworkManager.create(WalletApi.class);
    }

    public ApiLazyInitializer() {
        super(0);
    }
}
