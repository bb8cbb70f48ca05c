/*
 * Writes every element of an array of any component type through one element adapter, in index
 * order. A null array writes nothing.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

/** Adapt an array of object elements. */
public class ArrayTypeAdapter extends ValueWriter<Object> {

  public final ValueWriter elementAdapter;

  public ArrayTypeAdapter(ValueWriter elementAdapter) {
    this.elementAdapter = elementAdapter;
  }

  @Override
  public void write(RequestWriter writer, Object value) throws IOException {
    if(value==null) {
      return;
    }

    // java.lang.reflect.Array serves primitive and object arrays alike; primitive elements reach
    // the element adapter boxed.
    int length= Array.getLength(value);
    for(int i=0;i<length;i++){
      Object ele=Array.get(value,i);
      elementAdapter.write(writer,ele);
    }
  }
}
