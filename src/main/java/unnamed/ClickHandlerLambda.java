package unnamed;

import android.view.View;

/**
 * Adapts a View callback to the untyped Function1 interface, rejecting a null view before it
 * reaches the callback.
 */
public final class ClickHandlerLambda extends Lambda implements Function1 {
    public final Function1<View, Unit> onClick;

    public ClickHandlerLambda(Function1<? super View, Unit> function1) {
        super(1);
        this.onClick = (Function1<View, Unit>) function1;
    }

    public final void invoke(View view) {
        Preconditions2.checkParameterIsNotNull(view, "view");
        this.onClick.invoke(view);
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }
}
