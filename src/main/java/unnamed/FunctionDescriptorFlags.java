package unnamed;

/**
 * Descriptor flags of a function. isSuspend is redeclared from a supertype.
 */
public interface FunctionDescriptorFlags<R> extends ReflectiveCallable<R>, Function4<R> {
    boolean isInfix();

    boolean isInline();

    boolean isExternal();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
