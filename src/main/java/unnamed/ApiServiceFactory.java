/*
 * Builds the single NavigationHelper implementation as a dynamic proxy. It is a Kotlin Function0,
 * so NavigationHelper.Companion can pass INSTANCE to LazyKt.lazy, and the proxy is created only on
 * first use.
 */
package unnamed;

import java.lang.reflect.Proxy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiServiceFactory extends Lambda<NavigationHelper> implements Function0<NavigationHelper> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    /* Creates the navigation proxy whose calls are handled by the route handler. */
    @Override
    public final NavigationHelper invoke() {
        Assertions assertions = new Assertions();
        return (NavigationHelper) Proxy.newProxyInstance(NavigationHelper.class.getClassLoader(), new Class[]{NavigationHelper.class}, new ProxyHandler(assertions, NavigationHelper.class));
    }
}
