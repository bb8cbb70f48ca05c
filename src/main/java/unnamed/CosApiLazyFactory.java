package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton used by CosApiHolder's lazy value. It builds the OssRepository proxy through
 * NetworkManager.
 */
public final class CosApiLazyFactory extends Lambda<OssRepository> implements Function0<OssRepository> {
    public static final CosApiLazyFactory INSTANCE = new CosApiLazyFactory();

    public CosApiLazyFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final OssRepository invoke() {
        return NetworkManager.create(OssRepository.class);
    }
}
