/*
 * Splits the collage in one of eight fixed ways, chosen by the inherited pattern field, by calling
 * the CollageLayout divide helpers in a set order for each case. getPatternCount reports 8 so
 * callers can offer cases 0 to 7.
 */
package unnamed;

public class EightPatternLayout extends CollageLayout {

  public EightPatternLayout(int index) {
    super(index);
  }

  @Override  public void applyPattern() {
    // pattern values 0 to 7 map to the cases below; any other value matches no case and
    // applyPattern returns without dividing anything.
    switch (pattern) {
      case 0:
        divideGrid(0, 2, 2);
        break;
      case 1:
        divideByRatio(0, 2, 3.0f / 4f);
        divideByRatio(0, 2, 1.0f / 3f);
        divideEvenly(2, 4, 1);
        divideEvenly(0, 4, 1);
        break;
      case 2:
        divideByRatio(0, 1, 3.0f / 4f);
        divideByRatio(0, 1, 1.0f / 3f);
        divideEvenly(2, 4, 2);
        divideEvenly(0, 4, 2);
        break;
      case 3:
        divideByRatio(0, 1, 3.0f / 4f);
        divideByRatio(0, 1, 1.0f / 3f);
        divideEvenly(2, 3, 2);
        divideByRatio(1, 2, 3.0f / 4f);
        divideByRatio(1, 2, 1.0f / 3f);
        divideEvenly(0, 3, 2);
        break;
      case 4:
        divideByRatio(0, 2, 3.0f / 4f);
        divideByRatio(0, 2, 1.0f / 3f);
        divideEvenly(2, 3, 1);
        divideByRatio(1, 1, 3.0f / 4f);
        divideByRatio(1, 1, 1.0f / 3f);
        divideEvenly(0, 3, 1);
        break;
      case 5:
        divideEvenly(0, 3, 2);
        divideByRatio(2, 1, 3.0f / 4f);
        divideByRatio(2, 1, 1.0f / 3f);
        divideEvenly(1, 3, 1);
        divideByRatio(0, 1, 3.0f / 4f);
        divideByRatio(0, 1, 1.0f / 3f);
        break;
      case 6:
        divideEvenly(0, 3, 1);
        divideByRatio(2, 2, 3.0f / 4f);
        divideByRatio(2, 2, 1.0f / 3f);
        divideEvenly(1, 3, 2);
        divideByRatio(0, 2, 3.0f / 4f);
        divideByRatio(0, 2, 1.0f / 3f);
        break;
      case 7:
        divideByRatio(0, 1, 0.5f);
        divideGrid(1, 1, 3);
        break;
    }
  }

  /**
   * Must stay equal to the number of cases in applyPattern; a larger count would offer patterns
   * that do nothing.
   */
  @Override  public int getPatternCount() {
    return 8;
  }
}
