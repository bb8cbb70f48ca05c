/*
 * A Kotlin callable and function type that also reports which modifiers a function carries.
 */
package unnamed;

public interface FunctionDescriptorFlags<R> extends kotlin.reflect.KCallable<R>, kotlin.Function<R> {
    boolean isInfix();

    boolean isInline();

    boolean isExternal();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
