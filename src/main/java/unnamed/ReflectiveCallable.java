package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A callable member described reflectively, with its parameters, return type, visibility and
 * modifiers.
 */
public interface ReflectiveCallable<R> extends gq0 {
    R call(Object... objArr);

    R callBy(Map<Object, ? extends Object> map);

    List<Object> getParameters();

    oq0 getReturnType();

    List<Object> getTypeParameters();

    pq0 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
