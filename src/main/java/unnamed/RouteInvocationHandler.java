/*
 * Backs a dynamic proxy: each call on the proxied interface builds and returns a RouteRequest
 * rather than running any method body. The router derives the context, the parameters and the path
 * from the called method and its arguments.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RouteInvocationHandler implements InvocationHandler {
    public final AppUtils router;
    public final Class targetClass;

    public RouteInvocationHandler(AppUtils router, Class targetClass) {
        this.router = router;
        this.targetClass = targetClass;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        AppUtils router = this.router;
        Class targetClass = this.targetClass;
        AppHelper.checkParameterIsNotNull(router, "this$0");
        AppHelper.checkParameterIsNotNull(targetClass, "$clazz");
        AppHelper.checkNotNullMessage(method, "method");
        Context context = router.resolveContext(targetClass, method, args);
        AppHelper.checkParameterIsNotNull(context, "activity");
        RouteRequest request = new RouteRequest(context, null);
        // Copy the parameters taken from the method's arguments into the request
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) router.collectParams(method, args)).entrySet()) {
            request.put((String) entry.getKey(), entry.getValue());
        }
        String path = router.resolvePath(method, args);
        AppHelper.checkParameterIsNotNull(path, "path");
        request.path = path;
        // The proxied method's return type must accept a RouteRequest, otherwise the proxy throws
        // ClassCastException on return.
        return request;
    }
}
