/*
 * Each reset advances rotation by 2 and sweep by 6 degrees, wrapping to 0 once past 360; rotation
 * 360 goes to 0, since 362 exceeds 360.
 */
package unnamed;

public final class SpinnerAnimator implements ScrollMetrics {
  public float rotation = 270f;

  public float sweep;


  @Override
  public float getOffsetX() {
    return this.rotation;
  }

  @Override
  public float getOffsetY() {
    return this.sweep;
  }


  @Override
  public void reset() {
    this.rotation += (float) 2;
    if (this.rotation > (float) 360) {
      this.rotation = 0f;
    }
    this.sweep += (float) 6;
    if (this.sweep > (float) 360) {
      this.sweep = 0f;
    }
  }
}
