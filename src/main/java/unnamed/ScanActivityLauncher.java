/*
 * Kotlin zero-argument lambda bound to a HomeFragment. Invoking it takes the fragment's context,
 * asks ScanActivity to request camera permission, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.dalmenia.valmelor.modules.scan.ScanActivity;

public final class ScanActivityLauncher extends Lambda implements Function0 {
    public final HomeFragment this$0;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is attached.
        Context context = this.this$0.requireContext();
        Preconditions2.checkNotNullMessage(context, "requireContext()");
        ScanActivity.requestCameraPermission(context);
    }

    public ScanActivityLauncher(HomeFragment homeFragment) {
        super(0);
        this.this$0 = homeFragment;
    }
}
