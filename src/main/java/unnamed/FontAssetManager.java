/*
 * Holds typeface lookup maps, one keyed by a pair and one by font family, plus a default ".ttf"
 * extension. It reads the asset manager from the context of the drawable's callback view.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FontAssetManager {
	public final com.airbnb.lottie.model.MutablePair<String> fontKeyCache = new com.airbnb.lottie.model.MutablePair<>();
	public final Map<com.airbnb.lottie.model.MutablePair<String>, Typeface> typefaces = new HashMap<>();
	public final Map<String, Typeface> fontFamilies = new HashMap<>();
	public String extension = ".ttf";
	public final AssetManager assets;

	public FontAssetManager(Drawable.Callback callback) {
		// Only a View supplies a Context here; for any other callback, assets stays null after the
		// log line.
		if (!(callback instanceof View)) {
			AppLog.log("LottieDrawable must be inside of a view for images to work.");
			assets = null;
		} else {
			assets = ((View) callback).getContext().getAssets();
		}
	}
}
