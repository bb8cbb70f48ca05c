/*
 * Exposes one shared DefaultFactoryImpl instance as the constant DEFAULT.
 */
package unnamed;

public interface DefaultFactory {
    DefaultFactory DEFAULT = new DefaultFactoryImpl();
}
