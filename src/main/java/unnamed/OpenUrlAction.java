/*
 * Zero-argument Kotlin lambda that opens the stored url as a web page through the default
 * PageRouter from the fragment's activity. It must run while the fragment is attached, because
 * requireActivity throws IllegalStateException otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

public final class OpenUrlAction extends Lambda implements Function0 {
    public OpenUrlAction(MineFragment2 fragment, String url) {
        super(0);
        this.fragment = fragment;
        this.url = url;
    }

    public final void openUrl() {
        PageRouter router = PageRouter.DEFAULT.get();
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        router.openWeb(activity, this.url).go();
    }

    @Override
    public Object invoke() {
        this.openUrl();
        return Unit.INSTANCE;
    }

    public final MineFragment2 fragment;
    public final String url;
}
