/*
 * Single-argument function that fills a SkeletonConfig from a CartFragment, pointing its container
 * at the fragment binding's container and setting a background color resource. The untyped invoke
 * casts its argument and returns Unit.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class CartSkeletonInitializer extends Lambda implements Function1 {
    public final CartFragment fragment;

    @Override
    public Object invoke(Object o) {
        invoke((SkeletonConfig) o);
        return Unit.INSTANCE;
    }

    public CartSkeletonInitializer(CartFragment cartFragment) {
        super(1);
        this.fragment = cartFragment;
    }

    public final void invoke(SkeletonConfig skeletonConfig) {
        // A null config fails immediately. getBinding is called at invocation time, so the
        // fragment's binding must already exist.
        Intrinsics.checkNotNullParameter(skeletonConfig, "it");
        skeletonConfig.container = this.fragment.getBinding().container;
        skeletonConfig.backgroundColor = R.color.coupon_dialog_activity_background_resource;
    }
}
