/*
 * Ignores the HttpCall passed to create and returns the single ComponentProvider given at
 * construction, so every call shares that one instance.
 */
package unnamed;

/**
 * ProviderFactory that always returns the same ComponentProvider.
 */
public final class ConstantProviderFactory implements ComponentProvider.ProviderFactory {

  public final ComponentProvider delegate;

  public ConstantProviderFactory(ComponentProvider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ComponentProvider create(HttpCall call) {
    return delegate;
  }
}
