/*
 * Lets the user type or step a number and hands it to a Listener. setup stores the starting value,
 * step and bounds, and onViewCreated writes the value into the text field and wires the buttons.
 * Between clicks the text field is the only state: minus, plus and confirm each parse it again, so
 * typed edits and button steps mix freely.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.math.BigDecimal;

/**
 * Dialog for typing a number: starts at value, minus/plus move by step, and confirm hands the
 * number, kept within min..max, to the listener. title and minBuyLimitText are optional texts.
 */
public class NumberInputDialog extends AppCompatDialogFragment {
    public String title;
    public String minBuyLimitText;
    /** Receives the confirmed number (set through setListener or directly). */
    public Listener callback;
    public double value;
    public double step = 1.0;
    public double minValue = 0.0;
    public double maxValue = Integer.MAX_VALUE;
    public NumberInputDialogBinding binding;

    /** Answer of the dialog. */
    public abstract static class Listener {
        public abstract void onValueSelected(double result);
    }

    /**
     * value is read once, when the view is created; step and bounds are read on every click, so
     * later calls still apply to them.
     */
    public final void setup(double value, double step, double minValue, double maxValue) {
        this.value = value;
        this.step = step;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /** Same as setup: the starting number, the step and the bounds. */
    public final void setRange(double value, double step, double minValue, double maxValue) {
        setup(value, step, minValue, maxValue);
    }

    public final void setListener(Listener listener) {
        this.callback = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NumberInputDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // title is read only here, so it must be set before the dialog is shown.
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        show(value);
        // With step 1 and min 0, text 2 becomes 1, and text 0 gives -1, which is clamped to 0.
        binding.ivMinus.setOnClickListener(v -> show(clamp(read() - step)));
        binding.ivPlus.setOnClickListener(v -> show(clamp(read() + step)));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            double result = clamp(read());
            Listener l = callback;
            if (l != null) {
                l.onValueSelected(result);
            }
            dismiss();
        });
    }

    /**
     * Empty or unparsable text counts as minValue, so the next step starts from it.
     */
    private double read() {
        try {
            return Double.parseDouble(binding.etValue.getText().toString().trim());
        } catch (NumberFormatException e) {
            return minValue;
        }
    }

    /**
     * With min 0 and max 10, 12 gives 10 and -3 gives 0; if minValue exceeds maxValue, minValue
     * wins.
     */
    private double clamp(double v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private void show(double v) {
        // toPlainString avoids exponent form: 2.5 shows as 2.5, 3.0 as 3, and 1.0E7 as 10000000.
        String text = BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
        binding.etValue.setText(text);
        binding.etValue.setSelection(text.length());
    }
}
