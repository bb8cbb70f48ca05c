/*
 * Contract for creating arrays of element type T and measuring them, identified by a tag.
 */
package unnamed;

public interface ArrayAdapter<T> {
    String getTag();

    T newArray(int length);

    int getSize();

    int getItemSize(T array);
}
