/*
 * Zero-argument function, shared through INSTANCE, whose invoke asks NetworkManager.create for an
 * AuthRepository with CookieManager.INSTANCE; nothing is cached here, so each invoke calls create
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiInitializer extends Lambda<AuthRepository> implements Function0<AuthRepository> {
    public static final ApiInitializer INSTANCE = new ApiInitializer();

    public ApiInitializer() {
        super(0);
    }

    @Override
    public final AuthRepository invoke() {
        return NetworkManager.create(AuthRepository.class, CookieManager.INSTANCE);
    }
}
