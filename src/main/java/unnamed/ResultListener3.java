/*
 * Adds nothing to ResultListener and only gives the type a separate name.
 */
package unnamed;

public interface ResultListener3 extends ResultListener
{
}
