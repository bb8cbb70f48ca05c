/*
 * Declares a drawing surface: resetting, computing bounds with a RectF, setting stroke width,
 * colour and text size, and listing, indexing, counting and clearing its paths.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

public interface DrawingCanvas {
	void reset();

	void computeBounds(RectF bounds);

	void finishDrawing();

	void setStrokeWidth(float strokeWidth);

	void setColor(int color);

	void setTextSize(float textSize);

	List<is0> getStrokes();

	List<is0> getPoints();

	q6 getPathAt(int index);

	int getPathCount();
	
	void clearPaths();
	
	class Settings {
	}
}
