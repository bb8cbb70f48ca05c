/*
 * Point, clamp, floor-modulo and interpolation helpers, plus one step of key path matching.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.List;

public class GeometryUtils {
	public static PointF ZERO_POINT = new PointF();

	public static PointF addPoints(PointF point1, PointF point2) {
		return new PointF(point1.x + point2.x, point1.y + point2.y);
	}

	public static void collectMatching(KeyPath branch, int curDepth, List<KeyPath> matches, KeyPath currentPartialKeyPath, KeyPathElement child) {
		if (branch.matches(child.getName(), curDepth)) {
			// The child's name extends the partial path, which is resolved to the child and
			// collected only when branch matches at curDepth.
			matches.add(currentPartialKeyPath.addKey(child.getName()).resolve(child));
		}

	}

	public static float clampFloat(float num, float min, float max) {
		// When min exceeds max, the result is min.
		return Math.max(min, Math.min(max, num));
	}

	public static int clampInt(int num, int min, int max) {
		return Math.max(min, Math.min(max, num));
	}

	public static int floorModFloat(float x, float y) {
		// Both values are truncated toward zero first. For (-7.9, 3), that gives (-7, 3), floorDiv
		// returns -3, and the result is -7 - 3*(-3) = 2. A y below 1 in magnitude becomes 0 and
		// throws.
		return floorModInt((int)x, (int)y);
	}

	private static int floorModInt(int x, int y) {
		return x - y * floorDivInt(x, y);
	}

	private static int floorDivInt(int x, int y) {
		int bitwiseXor = x ^ y;
		// A non-negative xor means the signs match, so plain division already floors; otherwise an
		// inexact quotient is lowered by one.
		if ((bitwiseXor >= 0 || x % y == 0)) {
			return x / y;
		} else {
			return x / y - 1;
		}
	}

	public static float lerpFloat(float startValue, float endValue, @FloatRange(from = 0.0D, to = 1.0D) float progress) {
		return IntArrayFactory.lerp(endValue, startValue, progress, startValue);
	}
}
