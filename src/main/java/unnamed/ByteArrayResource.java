/*
 * Wraps a byte array as a Glide Resource whose size is the array length. Nothing is pooled, so
 * release leaves the array untouched.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public class ByteArrayResource  implements Resource<byte[]> {

	public final byte[] data;
	
	public ByteArrayResource(byte[] data) {
		// Null is rejected here, so get and getSize never see a null array.
		Objects.requireNonNull(data, "Argument must not be null");
		this.data = data;
	}

	@Override
	public @NonNull Class<byte[]> getResourceClass() {
		return byte[].class;
	}

	@Override
	public @NonNull byte[] get() {
		return data;
	}

	@Override
	public int getSize() {
		return data.length;
	}

	@Override
	public void recycle() {
		// There is no pooling so recycling is a no op.
	}
}
