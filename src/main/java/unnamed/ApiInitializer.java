package unnamed;

public final class ApiInitializer extends Lambda<AuthRepository> implements Function0<AuthRepository> {
    public static final ApiInitializer INSTANCE = new ApiInitializer();

    public ApiInitializer() {
        super(0);
    }

    /**
     * Runs once, under the Companion lazy. It builds AuthRepository with the shared CookieManager
     * instance.
     */
    @Override
    public final AuthRepository invoke() {
        ApiFactory apiFactory = ApiFactory.INSTANCE;
        return (AuthRepository) ApiFactory.create(AuthRepository.class, CookieManager.instance);
    }
}
