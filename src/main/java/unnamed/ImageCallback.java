/*
 * Interface that adds no members to CallbackHost.Callback and only gives it a new type name.
 */
package unnamed;

public interface ImageCallback extends CallbackHost.Callback {
}
