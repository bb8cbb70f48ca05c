/*
 * Kotlin one-argument function object bound to a ShopProfileActivity. It takes a View, checks that
 * parameter under the name "it", and has the activity's companion show the map chooser for that
 * activity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.dalmenia.valmelor.modules.shop.ShopProfileActivity;

public final class ShopProfileClickHandler extends Lambda implements Function1 {
    public final ShopProfileActivity this$0;

    public ShopProfileClickHandler(ShopProfileActivity shopProfileActivity) {
        // Passes 1 as the arity of this Kotlin function object.
        super(1);
        this.this$0 = shopProfileActivity;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to View, so any other type fails with a
        // ClassCastException, and it returns Unit.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        AppHelper.checkParameterIsNotNull(it, "it");
        ShopProfileActivity.Companion.showMapChooser(this.this$0);
    }
}
