package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives the lifecycle events of a load. It also reports its size asynchronously through the
 * callback.
 */
public interface ImageTarget2<R> extends ComponentLifecycle {

	@Nullable
	Request getRequest();

	void onLoadCleared(@Nullable Drawable placeholder);

	void onLoadStarted(@Nullable Drawable placeholder);

	void onLoadFailed(@Nullable Drawable errorDrawable);

	void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

	void getSize(@NonNull SizeReadyCallback cb);

	/**
	 * Unregisters a callback passed to getSize.
	 */
	void removeCallback(@NonNull SizeReadyCallback cb);

	void setRequest(@Nullable Request request);
}
