/*
 * Supplies a Class object through getTargetClass, on top of what jq0 requires.
 */
package unnamed;

public interface ClassProvider extends jq0 {

    public abstract Class<?> getTargetClass();
}
