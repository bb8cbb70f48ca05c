/*
 * Builds, once at class load, a table sized like the array from createIntArrayOf4 in which the
 * slot IntArrayFactory.ordinal gives for each of 1 to 4 holds that number; every other slot stays
 * 0.
 */
package unnamed;

public final class ModeIndexMap {
   public static final int[] modeIndex;

   static {
      modeIndex = new int[ExtractorsFactory.createIntArrayOf4().length];
      ModeIndexMap.modeIndex[IntArrayFactory.ordinal(1)] = 1;
      ModeIndexMap.modeIndex[IntArrayFactory.ordinal(2)] = 2;
      ModeIndexMap.modeIndex[IntArrayFactory.ordinal(3)] = 3;
      ModeIndexMap.modeIndex[IntArrayFactory.ordinal(4)] = 4;
   }
}
