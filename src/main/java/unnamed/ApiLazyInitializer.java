package unnamed;

/**
 * Factory used by the lazy WalletApi holder; each invoke asks ServiceCreator for a new service
 * instance.
 */
public final class ApiLazyInitializer extends Lambda<WalletApi> implements Function0<WalletApi> {
    public static final ApiLazyInitializer INSTANCE = new ApiLazyInitializer();

    @Override
    public final WalletApi invoke() {
        ServiceCreator serviceCreator = ServiceCreator.INSTANCE;
        return (WalletApi) ServiceCreator.create(WalletApi.class);
    }

    public ApiLazyInitializer() {
        super(0);
    }
}
