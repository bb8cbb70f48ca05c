/*
 * Mutable x and y scale pair that defaults to 1 and 1, and prints as, for example, "2.0x1.5".
 */
package unnamed;

public class ScaleFactor {
	public float x;
	public float y;

	public ScaleFactor() {
		this.x = 1.0F;
		this.y = 1.0F;
	}

	public ScaleFactor(float scaleX, float scaleY) {
		this.x = scaleX;
		this.y = scaleY;
	}

	@Override
	public String toString() {
		return this.x + "x" + this.y;
	}
}
