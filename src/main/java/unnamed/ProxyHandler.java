/*
 * Turns a call on a navigation interface proxy into a NavigationCommand holding the activity, the
 * route path and the collected extras. The handler only builds and returns that command.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Runs the calls of a navigation interface: the method's @Route gives the path, each @Query
 * argument becomes a string extra and each @Json argument a JSON string extra.
 */
public final class ProxyHandler implements InvocationHandler {
    public final Assertions assertions;
    public final Class<?> service;
    private final Gson gson = new Gson();

    public ProxyHandler(Assertions assertions, Class<?> service) {
        this.assertions = assertions;
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Methods declared on Object, such as toString and equals, run on this handler, so they
        // never build a command.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        assertions.check(method);
        Bundle extras = new Bundle();
        Annotation[][] annotations = method.getParameterAnnotations();
        // Starts at 1 because argument 0 must be the Activity, which is cast at the end and never
        // becomes an extra. Null arguments add no extra, and an argument carrying both annotations
        // is stored under both names.
        for (int i = 1; i < args.length; i++) {
            Object value = args[i];
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Query && value != null) {
                    extras.putString(((Query) annotation).name(), String.valueOf(value));
                } else if (annotation instanceof Json && value != null) {
                    extras.putString(((Json) annotation).name(), gson.toJson(value));
                }
            }
        }
        // Every routed method needs @Route; its path and the extras go into the command as given.
        return new NavigationCommand((Activity) args[0], method.getAnnotation(Route.class).path(), extras);
    }
}
