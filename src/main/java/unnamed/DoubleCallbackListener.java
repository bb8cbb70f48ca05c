/*
 * Adapts a value-change callback to a Kotlin function and passes each new double value on
 * unchanged; a null function makes every change do nothing.
 */
package unnamed;

public final class DoubleCallbackListener extends ValueNotifier.Callback {
    public final Function1<Double, Unit> callback;

    @SuppressWarnings("unchecked")
    public DoubleCallbackListener(Function1<? super Double, Unit> callback) {
        super();

        this.callback = (Function1<Double, Unit>) callback;
    }


    @Override
    public void onValueChanged(double value) {
        Function1<Double, Unit> current = callback;
        if (current == null) {
            return;
        }

        current.invoke(value);
    }
}
