package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Lets LottieCompositionFactory.fromAssetSync run on an executor with the captured context, name and key.
 */
public class ContextLoader implements Callable {
    public final Context context;
    public final String name;
    public final String key;

    public ContextLoader(Context context, String name, String key) {
        this.context = context;
        this.name = name;
        this.key = key;
    }

    @Override
    public Object call() throws Exception {
        return LottieCompositionFactory.fromAssetSync(this.context, this.name, this.key);
    }
}
