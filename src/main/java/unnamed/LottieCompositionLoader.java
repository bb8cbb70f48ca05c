/*
 * A callable that, when run, loads a composition for the given view's context and file name.
 * Whether the load gets a key depends on the view's t flag.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class LottieCompositionLoader implements Callable {
    public final LottieAnimationView view;
    public final String fileName;

    public LottieCompositionLoader(LottieAnimationView view, String fileName) {
        this.view = view;
        this.fileName = fileName;
    }

    @Override
    public Object call() throws Exception {
        // The flag is read at call time, not at construction, so a change to view.t before the
        // task runs still takes effect.
        LottieAnimationView view = this.view;
        CompositionResult result;
        // With t set, the result is kept under an asset key
        if (view.t) {
            result = FontResourceLoader.loadResult(view.getContext(), this.fileName, "asset_" + this.fileName);
        } else {
            result = FontResourceLoader.loadResult(view.getContext(), this.fileName, null);
        }
        return result;
    }
}
