package unnamed;

import java.io.IOException;

/** Writes each element of an {@link Iterable} value with the element writer; null is skipped. */
public class CollectionTypeAdapter extends ValueWriter {
  /**
   * Writes each element separately.
   */
  public final ValueWriter elementWriter;

  public CollectionTypeAdapter(ValueWriter elementWriter) {
    this.elementWriter = elementWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonOutput writer, Object value) throws IOException {
    // A null value writes nothing; null elements are passed to the element writer.
    final Iterable list = (Iterable) value;
    if (list != null) {
      for (Object element : list) {
        elementWriter.write(writer, element);
      }
    }
  }
}
