package unnamed;

/**
 * Callbacks of NumberInput: a step or typed value below the minimum or above the maximum (the
 * value is then pinned to the bound), and a change of the value (new value first, old second).
 */
public interface NumberChangeListener {
    void onBelowMin(double value, double minValue);

    void onAboveMax(double value, double maxValue);

    void onValueChanged(double valueNow, double valueOld);
}
