/*
 * Adapts a Kotlin one-argument function into a Lambda that takes a View: invoke rejects a null
 * view through Preconditions2, forwards the view to the wrapped function and returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandlerLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final Function1<View, Unit> onClick;

    public ClickHandlerLambda(Function1<? super View, Unit> function1) {
        super(1);
        this.onClick = (Function1<View, Unit>) function1;
    }

    @Override
    public Unit invoke(View view) {
        Preconditions2.checkParameterIsNotNull(view, "view");
        this.onClick.invoke(view);
        return Unit.INSTANCE;
    }
}
