package unnamed;

/**
 * Descriptor flags of a function. isSuspend is redeclared from a supertype.
 */
public interface FunctionDescriptorFlags<R> extends ReflectiveCallable<R>, kotlin.Function<R> {
    boolean isInfix();

    boolean isInline();

    boolean isExternal();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
