/*
 * Exposes an ImageView's image matrix as a Property named imageMatrixProperty. get copies into one
 * reused Matrix, so a caller must copy the returned value before calling get again.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ImageMatrixProperty extends Property {
	public final Matrix tempMatrix = new Matrix();

	public ImageMatrixProperty() {
		super(Matrix.class, "imageMatrixProperty");
	}

	@Override
	@NonNull
	public Object get(@NonNull Object object) {
		ImageView view = (ImageView) object;
		this.tempMatrix.set(view.getImageMatrix());
		return this.tempMatrix;
	}

	@Override
	public void set(@NonNull Object object, @NonNull Object value) {
		((ImageView) object).setImageMatrix((Matrix) value);
	}
}
