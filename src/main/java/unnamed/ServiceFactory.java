/*
 * Function0 given to kotlin.lazy in ApiProvider's companion; invoke asks NetworkManager to build
 * the ApiProvider implementation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda<ApiProvider> implements Function0<ApiProvider> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final ApiProvider invoke() {
        return NetworkManager.create(ApiProvider.class);
    }

    public ServiceFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

}
