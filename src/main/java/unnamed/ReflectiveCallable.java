/*
 * Describes a callable element that can be called with positional arguments or with a parameter
 * map. It also exposes the element's parameters, return type, type parameters, visibility and
 * modifier flags.
 */
package unnamed;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

import java.util.List;
import java.util.Map;

public interface ReflectiveCallable<R> extends KAnnotatedElement {
    R call(Object... objArr);

    R callBy(Map<Object, ? extends Object> map);

    List<Object> getParameters();

    KType getReturnType();

    List<Object> getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
