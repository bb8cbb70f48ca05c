/*
 * Maps three validity kinds to fixed codes 1, 2 and 3, read through getType.
 */
package unnamed;

public enum ValidityType {
  TYPE_GLOBAL(1),
  TYPE_USER(2),
  TYPE_FOREVER(3);

  private final int type;

  ValidityType(int type) {
    this.type = type;
  }

  public final int getType() {
    return this.type;
  }
}
