package unnamed;

/**
 * Stateless singleton used by CosApiHolder's lazy value. It builds the OssRepository proxy through
 * ApiClient.
 */
public final class CosApiLazyFactory extends Lambda implements Function0<OssRepository> {
    public static final CosApiLazyFactory INSTANCE = new CosApiLazyFactory();

    public CosApiLazyFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final OssRepository invoke() {
        ApiClient client = ApiClient.INSTANCE;
        return (OssRepository) ApiClient.create(OssRepository.class);
    }
}
