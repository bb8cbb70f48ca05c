/*
 * Re-declares Glide's Target callbacks, with the nullability shown, for loads producing an R.
 * Glide sizes the load through getSize, reports through onLoadStarted, onResourceReady or
 * onLoadFailed, calls onLoadCleared on clearing, and stores its request through setRequest.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public interface ImageTarget2<R> extends Target<R> {

	@Nullable
	Request getRequest();

	void onLoadCleared(@Nullable Drawable placeholder);

	void onLoadStarted(@Nullable Drawable placeholder);

	void onLoadFailed(@Nullable Drawable errorDrawable);

	void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

	void getSize(@NonNull SizeReadyCallback cb);

	void removeCallback(@NonNull SizeReadyCallback cb);

	void setRequest(@Nullable Request request);
}
