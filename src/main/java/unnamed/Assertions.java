package unnamed;

import java.lang.reflect.Method;

/**
 * Checks that a navigation method is declared the way ProxyHandler can run it: a @Route path and
 * an activity as first parameter.
 */
public final class Assertions {
    public void check(Method method) {
        if (method.getAnnotation(Route.class) == null) {
            throw new IllegalArgumentException(method.getName() + " has no @Route path");
        }
        Class<?>[] types = method.getParameterTypes();
        if (types.length == 0 || !android.app.Activity.class.isAssignableFrom(types[0])) {
            throw new IllegalArgumentException(method.getName() + " must take the activity first");
        }
    }
}
