/*
 * Declares no members; it only joins VisibleContract and Annotated under one type parameter T.
 */
package unnamed;

public interface ConfirmContract<T> extends VisibleContract, Annotated {
}
