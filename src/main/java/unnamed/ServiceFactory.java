package unnamed;

public final class ServiceFactory extends Lambda<ApiProvider> implements Function0<ApiProvider> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final ApiProvider invoke() {
        ServiceManager manager = ServiceManager.INSTANCE;
        // ApiProvider's lazy holder is the caller and keeps the first result returned here.
        return (ApiProvider) ServiceManager.create(ApiProvider.class);
    }

    public ServiceFactory() {
        // Arity zero, matching Function0.
        super(0);
    }

}
