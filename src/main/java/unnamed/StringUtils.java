/*
 * Helpers that build strings with StringBuilder, StringBuffer or concatenation, put boxed ints
 * into a HashMap, and compute a capped scaled sum.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class StringUtils {
  /**
   * Adds the two values, multiplies by weight and caps the result at upperBound; (3 + 4) * 2 = 14
   * with bound 10 returns 10. Overflow in the int product is not checked.
   */
  public static int minScaledSum(int leftValue, int rightValue, int weight, int upperBound) {
    int total = (leftValue + rightValue) * weight;
    return Math.min(total, upperBound);
  }

  public static String concat3(String first, String second, String third) {
    // A null first argument throws here, because StringBuilder(String) needs a non-null value.
    return new StringBuilder(first).append(second).append(third).toString();
  }

  public static String concat5(String first, String second, String third, String fourth,
      String fifth) {
    // The leading "" makes any null argument appear as the text "null".
    return "" + first + second + third + fourth + fifth;
  }

  public static String concatWithType(String prefix, Type type) {
    return "" + prefix + type;
  }

  public static StringBuffer concatToBuffer(String first, String second) {
    return new StringBuffer(first).append(second);
  }

  public static StringBuilder concatWithLong(int initialCapacity, String first, long value,
      String second) {
    return new StringBuilder(initialCapacity).append(first).append(value).append(second);
  }

  public static StringBuilder concatWithInt(String first, int value, String second) {
    return new StringBuilder().append(first).append(value).append(second);
  }

  public static void putFourEntries(int firstValue, HashMap target,
      String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey,
      int fourthValue, String fourthKey) {
    // Each int is boxed; if two keys are equal, the later put replaces the earlier value.
    target.put(firstKey, firstValue);
    target.put(secondKey, secondValue);
    target.put(thirdKey, thirdValue);
    target.put(fourthKey, fourthValue);
  }

  public static void appendFourParts(StringBuilder builder, int firstValue, String first,
      int secondValue, String second) {
    // Appended in the order value, text, value, text; 3, "x", 4, "y" adds "3x4y".
    builder.append(firstValue);
    builder.append(first);
    builder.append(secondValue);
    builder.append(second);
  }
}
