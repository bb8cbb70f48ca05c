/*
 * Adapts a java.util.Random to the Kotlin Random API, with each method forwarding to the instance
 * returned by getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomDelegate extends kotlin.random.Random {
   public abstract Random getRandom();

   @Override
   public int nextBits(int bitCount) {
      // This takes the top bitCount bits of a random int, for example 8 gives nextInt() >>> 24,
      // which is in 0..255. For 0 the shift of 32 would leave the int unchanged, but -0 >> 31 is
      // 0, so the mask forces the result to 0; any positive count gives an all-ones mask.
      return -bitCount >> 31 & this.getRandom().nextInt() >>> 32 - bitCount;
   }

   @Override
   public boolean nextBoolean() {
      return this.getRandom().nextBoolean();
   }

   @Override
   public byte[] nextBytes(byte[] array) {
      Preconditions2.checkParameterIsNotNull(array, "array");
      this.getRandom().nextBytes(array);
      return array;
   }

   @Override
   public double nextDouble() {
      return this.getRandom().nextDouble();
   }

   @Override
   public float nextFloat() {
      return this.getRandom().nextFloat();
   }

   @Override
   public int nextInt() {
      return this.getRandom().nextInt();
   }

   @Override
   public long nextLong() {
      return this.getRandom().nextLong();
   }

   @Override
   public int nextInt(int until) {
      return this.getRandom().nextInt(until);
   }
}
