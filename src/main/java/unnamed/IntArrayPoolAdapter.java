/*
 * Tells a generic array pool how to measure and create int arrays, reports 4 as that pool's
 * maximum size and supplies its log tag.
 */
package unnamed;

public final class IntArrayPoolAdapter implements ArrayPoolAdapter<int[]> {
  @Override
  public int getLength(Object array) {
    return ((int[]) array).length;
  }

  @Override
  public Object newArray(int length) {
    return new int[length];
  }

  @Override
  public int getMaxPoolSize() {
    return 4;
  }

  @Override
  public String getTag() {
    return "IntegerArrayPool";
  }
}
