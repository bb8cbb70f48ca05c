package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * A shuffled order over a changeable set of non-negative indices.
 */
public interface IndexPermutation {

  /**
   * @return first index, or -1 if empty
   */
  int first();

  /**
   * @return last index, or -1 if empty
   */
  int last();

  /**
   * Get next index from an existent index
   *
   * @param index existent index
   * @return next index or -1 if not exists
   */
  int next(int index);

  /**
   * Get previous index from an existent index
   *
   * @param index existent index
   * @return previous index or -1 if not exists
   */
  int previous(int index);

  /**
   * Get length, or the number of active indices.
   *
   * @return length of the permutated or shuffled collection.
   */
  int getLength();

  /**
   * Returns an empty permutation with a new random seed.
   *
   * @return an empty permutation.
   */
  IndexPermutation reshuffle();

  /**
   *
   * @param startIndex start
   * @param endIndex end
   * @return permutation
   */
  IndexPermutation removeRange(int startIndex, int endIndex);

  /**
   *
   * @param newIndex start of new sequence
   * @param count number of indices
   * @return permutation
   */
  IndexPermutation insertRandom(int newIndex, int count);

  /**
   * Fisher-Yates-Inside-Out implementation.
   */
  class ShuffledIndices implements IndexPermutation {
    /**
     * values[p] is the index at position p, and inverse[i] is the position of index i. values must
     * hold 0..length-1, each exactly once.
     */
    public final int[] values;
    public final int[] inverse;
    public final Random random;

    public ShuffledIndices(int length, Random random) {
      this(shuffledIdentity(length, random), random);
    }

    /**
     * Inside-out Fisher-Yates. Each new index i goes to a random slot in 0..i, and the value there
     * moves up to slot i.
     */
    private static int[] shuffledIdentity(int length, Random random) {
      int index = 0;
      int[] result = new int[length];

      while (index < length) {
        int swap = random.nextInt(index + 1);
        result[index] = result[swap];
        result[swap] = index++;
      }
      return result;
    }

    public ShuffledIndices(int[] values, Random random) {
      this.values = values;
      this.random = random;
      this.inverse = new int[values.length];

      for (int i = 0; i < values.length; i++) {
        // Throws if any value is negative or not below values.length.
        inverse[values[i]] = i;
      }
    }

    @Override public int first() {
      if (values.length > 0) {
        return values[0];
      } else {
        return -1;
      }
    }

    @Override public int last() {
      if (values.length > 0) {
        return values[values.length - 1];
      } else {
        return -1;
      }
    }

    @Override public int previous(int index) {
      // index must be active. inverse gives its position in constant time, and -1 means index is
      // first.
      int inverseIndex = inverse[index] - 1;

      if (inverseIndex >= 0) {
        return values[inverseIndex];
      } else {
        return -1;
      }
    }

    @Override public int next(int index) {
      int inverseIndex = inverse[index] + 1;

      if (inverseIndex < values.length) {
        return values[inverseIndex];
      } else {
        return -1;
      }
    }

    /**
     * Returns length 0, not a reordering of the current indices. The new seed comes from this
     * Random, so a fixed first seed reproduces the whole sequence.
     */
    @Override public IndexPermutation reshuffle() {
      return new ShuffledIndices(0, new Random(random.nextLong()));
    }

    @Override public int getLength() {
      return values.length;
    }

    @Override public IndexPermutation removeRange(int startIndex, int endIndex) {
      // endIndex is exclusive, and every index in [startIndex, endIndex) must be present or
      // newValues is sized wrong. Example: {3,0,4,1,2} with removeRange(1,3) gives {1,0,2}.
      int removedItems = endIndex - startIndex;
      int itemsFound = 0;

      int[] newValues = new int[values.length - removedItems];

      for (int i = 0; i < values.length; i++) {
        if (values[i] >= startIndex && values[i] < endIndex) {
          itemsFound++;
        } else {
          // Indices at or past endIndex shift down by the removed width, keeping the set dense.
          newValues[i - itemsFound] = values[i] >= startIndex ? values[i] - removedItems : values[i];
        }
      }

      return new ShuffledIndices(newValues, new Random(random.nextLong()));
    }

    @Override public IndexPermutation insertRandom(int newIndex, int count) {
      int[] insertionPoints = new int[count];
      int[] newPermutation = new int[count];

      // Fisher-Yates shuffle of the new indices
      for (int i = 0; i < count; i++) {
        // Positions in the old array run 0..length, so new indices can land after the last
        // element. Equal draws place new indices next to each other.
        insertionPoints[i] = random.nextInt(values.length + 1); // inclusive of the end of the list
        int k = random.nextInt(i + 1); // range from the start of the new permutation to the current element inclusive
        newPermutation[i] = newPermutation[k];
        newPermutation[k] = newIndex + i;
      }

      // Sorting lets one merge pass put each new index before the old element at its drawn
      // position.
      Arrays.sort(insertionPoints);
      int[] newValues = new int[values.length + count];

      for (int i = 0, offset = 0, oldValuesIndex = 0; i < values.length + count; i++) {
        // Equal insertion points are all used before the old element at that position is copied.
        if (offset < count && oldValuesIndex == insertionPoints[offset]) {
          newValues[i] = newPermutation[offset];
          offset++;
        } else {
          newValues[i] = values[oldValuesIndex++];

          // Old indices at or above newIndex move up by count, which frees
          // newIndex..newIndex+count-1. Example: {1,0} with newIndex 1 and count 1 turns old 1
          // into 2.
          if (newValues[i] >= newIndex) {
            newValues[i] += count;
          }
        }
      }

      return new ShuffledIndices(newValues, new Random(random.nextLong()));
    }
  }
}
