/*
 * Builds a stepper control with a minus button, a plus button and a number field, inflated from
 * the layout that getLayoutId names. Child views come through Lazy fields backed by the finder
 * classes, so each is looked up once, after setupViews has inflated the layout. Callers set the
 * range with setValueAndRange or setRangeWithDefaults$default. Minus and plus clicks start from
 * the shown text, add or subtract step, clamp to minValue and maxValue and report to listener. A
 * tap on the number opens NumberInputDialog, whose result comes back through
 * NumberInputDialogListener, and updateButtons keeps the button images matched to value after each
 * change.
 */
package com.dalmenia.valmelor.common.widgets.edit;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.R;

import unnamed.AppErrorHandlers;
import unnamed.AppHelper;
import unnamed.ErrorHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NumberChangeListener;
import unnamed.IndexChecks;
import unnamed.NumberInputDialog;
import kotlin.Unit;
import unnamed.ViewExtensions;
import unnamed.ViewUtilsKt;

/**
 * + - 按钮
 */
public class NumberInput extends LinearLayout {

    /**
     * setupViews reads this while the constructor runs, so an override must not depend on subclass
     * fields. The layout it names must contain every id that the finders look up.
     */
    public int getLayoutId() {
        return R.layout.view_number_input;
    }

    /**
     * Each Lazy wraps a finder, calls findViewById on its first getValue and then keeps that
     * result. Reading one before setupViews inflates the layout would keep null from then on.
     */
    public final Lazy minus;
    public final Lazy minusImage;
    public final Lazy minusImage2;
    public final Lazy plus;
    public final Lazy plusImage;
    public final Lazy plusImage2;
    public final Lazy input;
    /**
     * When false, the click handlers and the dialog listener still call onValueChanged but leave
     * value, the text and the button images unchanged.
     */
    public boolean editable;

    public NumberInput(Context context) {
        super(context);
        // The lazies are built before setupViews runs because setupViews reads minus, plus and
        // input through them.
        this.minus = LazyKt.lazy(new MinusViewFinder(this));
        this.minusImage = LazyKt.lazy(new MinusImageFinder(this));
        this.minusImage2 = LazyKt.lazy(new MinusImage2Finder(this));
        this.plus = LazyKt.lazy(new PlusViewFinder(this));
        this.plusImage = LazyKt.lazy(new PlusImageFinder(this));
        this.plusImage2 = LazyKt.lazy(new PlusImage2Finder(this));
        this.input = LazyKt.lazy(new InputTextFinder(this));
        this.editable = true;
        AppHelper.checkParameterIsNotNull(context, "context");
        this.setupViews(context);
    }

    public NumberInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.minus = LazyKt.lazy(new MinusViewFinder(this));
        this.minusImage = LazyKt.lazy(new MinusImageFinder(this));
        this.minusImage2 = LazyKt.lazy(new MinusImage2Finder(this));
        this.plus = LazyKt.lazy(new PlusViewFinder(this));
        this.plusImage = LazyKt.lazy(new PlusImageFinder(this));
        this.plusImage2 = LazyKt.lazy(new PlusImage2Finder(this));
        this.input = LazyKt.lazy(new InputTextFinder(this));
        this.editable = true;
        AppHelper.checkParameterIsNotNull(context, "context");
        this.setupViews(context);
    }

    public NumberInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.minus = LazyKt.lazy(new MinusViewFinder(this));
        this.minusImage = LazyKt.lazy(new MinusImageFinder(this));
        this.minusImage2 = LazyKt.lazy(new MinusImage2Finder(this));
        this.plus = LazyKt.lazy(new PlusViewFinder(this));
        this.plusImage = LazyKt.lazy(new PlusImageFinder(this));
        this.plusImage2 = LazyKt.lazy(new PlusImage2Finder(this));
        this.input = LazyKt.lazy(new InputTextFinder(this));
        this.editable = true;
        AppHelper.checkParameterIsNotNull(context, "context");
        this.setupViews(context);
    }

    /**
     * The last applied value. The click handlers compare a new value with it to decide whether
     * anything changed, but they compute that new value from the shown text.
     */
    public double value;
    /**
     * The amount each minus or plus click moves the value; both setters turn a negative step into
     * 1.
     */
    public double step;
    /**
     * The bounds used to clamp clicks and to pick the button images. The setters raise a negative
     * minValue to 0 and lift a maxValue below minValue up to minValue.
     */
    public double minValue;
    public double maxValue;
    /**
     * Passed to NumberInputDialog each time the number field is tapped; null until
     * setMinBuyLimitText is called.
     */
    public String minBuyLimitText;

    // Bits 4 and 8 of the mask default minValue and step to 1; the value itself is not clamped here
    public static NumberInput setRangeWithDefaults$default(NumberInput input, double value, double maxValue, double minValue, double step, int mask, Object marker) {
        if ((mask & 4) != 0) {
            minValue = 1.0;
        }
        if ((mask & 8) != 0) {
            step = 1.0;
        }
        // Normalises like setValueAndRange: with minValue 2 and maxValue 0 the stored max becomes
        // 2, and a step of -3 becomes 1.
        double realMinValue = minValue < 0 ? 0 : minValue;
        double realMaxValue = maxValue < minValue ? minValue : maxValue;
        double realStep = step < 0 ? 1 : step;
        input.value = value;
        input.maxValue = realMaxValue;
        input.minValue = realMinValue;
        input.step = realStep;
        // Shows the value as given and refreshes the button images; unlike setValueAndRange, it
        // does not re-tint the plus and minus images.
        input.getInput().setText(IndexChecks.format(value));
        input.updateButtons();
        return input;
    }

    /**
     * Each getter casts its lazy result to the view type that the layout is expected to hold.
     */
    private final View getMinus() {
        return (View) minus.getValue();
    }

    private final AppCompatImageView getMinusImage() {
        return (AppCompatImageView) minusImage.getValue();
    }

    private final AppCompatImageView getMinusImage2() {
        return (AppCompatImageView) minusImage2.getValue();
    }

    private final View getPlus() {
        return (View) plus.getValue();
    }

    private final AppCompatImageView getPlusImage() {
        return (AppCompatImageView) plusImage.getValue();
    }

    private final AppCompatImageView getPlusImage2() {
        return (AppCompatImageView) plusImage2.getValue();
    }

    /**
     * Normalises the range, clamps value into it, tints the images, stores the four fields, writes
     * the text and refreshes the buttons, then returns this for chaining. Example: value 12, max
     * 10, min -1, step 2 gives min 0, max 10, value 10, and the plus image is tinted R.color.line.
     */
    public final NumberInput setValueAndRange(double value, double maxValue, double minValue, double step) {
        double realMinValue = minValue < 0 ? 0 : minValue;
        double realMaxValue = maxValue < minValue ? minValue : maxValue;
        double realStep = step < 0 ? 1 : step;
        double realValue = value > realMaxValue ? realMaxValue : value < realMinValue ? realMinValue : value;
        // The tint checks compare the value as passed, before clamping, with the normalised
        // bounds. A button that can move no further gets R.color.line; otherwise it gets
        // R.color.textPrimary.
        if (value >= realMaxValue) {
            AppCompatImageView plusImage  = this.getPlusImage();
            AppHelper.checkNotNullMessage(plusImage, "plusImage");
            ViewExtensions.setTintColor(plusImage, R.color.line);
        } else {
            AppCompatImageView plusImage = this.getPlusImage();
            AppHelper.checkNotNullMessage(plusImage, "plusImage");
            ViewExtensions.setTintColor(plusImage, R.color.textPrimary);
        }

        if (value <= realMinValue) {
            AppCompatImageView minusImage = this.getMinusImage();
            AppHelper.checkNotNullMessage(minusImage, "minusImage");
            ViewExtensions.setTintColor(minusImage, R.color.line);
        } else {
            AppCompatImageView minusImage = this.getMinusImage();
            AppHelper.checkNotNullMessage(minusImage, "minusImage");
            ViewExtensions.setTintColor(minusImage, R.color.textPrimary);
        }

        // The fields are stored before updateButtons runs, since updateButtons reads value,
        // minValue and maxValue.
        this.value = realValue;
        this.maxValue = realMaxValue;
        this.minValue = realMinValue;
        this.step = realStep;


        String text = IndexChecks.format(realValue);
        this.getInput().setText(text);
        this.updateButtons();
        return this;
    }

    /**
     * The constructors call this once. The layout is inflated first because the lazy finders
     * search this view's children.
     */
    public final void setupViews(Context context) {
        View.inflate(context, this.getLayoutId(), this);
        View minus = this.getMinus();
        AppHelper.checkNotNullMessage(minus, "minus");
        ViewUtilsKt.setOnClick(minus, new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                // Starts from the number in the text rather than from value, and unparsable text
                // counts as 0.
                double newValue = NumberInput.this.getInputTextValue() - NumberInput.this.step;
                // Clamps below first, then above. With text 1, step 1, min 1 and max 5, the result
                // 0 triggers onBelowMin(0, 1) and becomes 1.
                if (newValue < NumberInput.this.minValue) {
                    NumberChangeListener listener = NumberInput.this.listener;
                    if (listener != null) {
                        listener.onBelowMin(newValue, NumberInput.this.minValue);
                    }

                    newValue = NumberInput.this.minValue;
                }

                if (newValue > NumberInput.this.maxValue) {
                    NumberChangeListener listener = NumberInput.this.listener;
                    if (listener != null) {
                        listener.onAboveMax(newValue, NumberInput.this.maxValue);
                    }

                    newValue = NumberInput.this.maxValue;
                }

                // In that example value is already 1, so onValueChanged is skipped and only the
                // button images are refreshed.
                if (newValue == NumberInput.this.value) {
                    NumberInput.this.updateButtons();
                } else {
                    // The listener gets (new, old) before value is replaced, so the widget still
                    // holds the old value during the callback.
                    NumberChangeListener listener1 = NumberInput.this.listener;
                    if (listener1 != null) {
                        listener1.onValueChanged(newValue, NumberInput.this.value);
                    }

                    if (NumberInput.this.editable) {
                        NumberInput.this.value = newValue;
                        CharSequence text = IndexChecks.format(newValue);
                        NumberInput.this.getInput().setText(text);
                        NumberInput.this.updateButtons();
                    }
                }

            }
        });
        View plus = this.getPlus();
        AppHelper.checkNotNullMessage(plus, "plus");
        ViewUtilsKt.setOnClick(plus, new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                // Mirrors the minus handler: it adds step and clamps above first. With text 4,
                // step 2 and max 5, the sum 6 triggers onAboveMax(6, 5) and becomes 5.
                double newValue = NumberInput.this.getInputTextValue() + NumberInput.this.step;
                if (newValue > NumberInput.this.maxValue) {
                    NumberChangeListener listener = NumberInput.this.listener;
                    if (listener != null) {
                        listener.onAboveMax(newValue, NumberInput.this.maxValue);
                    }

                    newValue = NumberInput.this.maxValue;
                }

                if (newValue < NumberInput.this.minValue) {
                    NumberChangeListener listener = NumberInput.this.listener;
                    if (listener != null) {
                        listener.onBelowMin(newValue, NumberInput.this.minValue);
                    }

                    newValue = NumberInput.this.minValue;
                }

                if (newValue == NumberInput.this.value) {
                    NumberInput.this.updateButtons();
                } else {
                    NumberChangeListener listener1 = NumberInput.this.listener;
                    if (listener1 != null) {
                        listener1.onValueChanged(newValue, NumberInput.this.value);
                    }

                    if (NumberInput.this.editable) {
                        NumberInput.this.value = newValue;
                        CharSequence text = IndexChecks.format(newValue);
                        NumberInput.this.getInput().setText(text);
                        NumberInput.this.updateButtons();
                    }
                }

            }
        });
        AppCompatTextView input = this.getInput();
        AppHelper.checkNotNullMessage(input, "input");
        // Tapping the number opens a dialog for entry; the text view itself is not edited in
        // place.
        ViewUtilsKt.setThrottledClick$default(input, 0L, new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                Activity activity = ViewExtensions.findActivity(NumberInput.this);
                if (activity != null) {
                    // The dialog is shown only from a FragmentActivity, whose support
                    // FragmentManager it needs; otherwise, or when no Activity is found, the tap
                    // does nothing.
                    if (activity instanceof FragmentActivity) {
                        NumberInputDialog dialog = new NumberInputDialog();
                        // The dialog starts from the shown text value with the current step and
                        // bounds, and NumberInputDialogListener writes its result back to this
                        // view.
                        dialog.setup(NumberInput.this.getInputTextValue(), NumberInput.this.step, NumberInput.this.minValue, NumberInput.this.maxValue);
                        dialog.minBuyLimitText = NumberInput.this.getMinBuyLimitText();
                        dialog.setListener((new NumberInputDialogListener(NumberInput.this)));
                        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "NumberInputDialog");
                    }
                }

            }
        }, 1);
    }

    /**
     * Swaps each button between its two images. At or above maxValue, plus_image is hidden and
     * plus_image2 shown, and at or below minValue the minus images swap the same way. With value
     * 5, min 1 and max 5, plus shows plus_image2 and minus shows its normal image.
     */
    public final void updateButtons() {
        if (this.value >= this.maxValue) {
            this.getPlusImage().setVisibility(View.GONE);
            this.getPlusImage2().setVisibility(View.VISIBLE);
        } else {
            this.getPlusImage().setVisibility(View.VISIBLE);
            this.getPlusImage2().setVisibility(View.GONE);
        }

        if (this.value <= this.minValue) {
            this.getMinusImage().setVisibility(View.GONE);
            this.getMinusImage2().setVisibility(View.VISIBLE);
        } else {
            this.getMinusImage().setVisibility(View.VISIBLE);
            this.getMinusImage2().setVisibility(View.GONE);
        }

    }

    public final AppCompatTextView getInput() {
        return (AppCompatTextView) input.getValue();
    }

    /**
     * Parses the shown text as a double. On failure, such as empty text, it reports the error to
     * AppErrorHandlers.errorHandler when one is set and returns 0.
     */
    public final double getInputTextValue() {
        double result = 0.0D;
        try {
            double it = Double.parseDouble(this.getInput().getText().toString());
            result = it;
        } catch (Throwable e) {
            ErrorHandler handler = AppErrorHandlers.errorHandler;
            if (handler != null) {
                handler.handle(e);
            }
            return 0.0D;
        }

        return result;
    }

    public final String getMinBuyLimitText() {
        return this.minBuyLimitText;
    }

    public final void setMinBuyLimitText(String minBuyLimitText) {
        this.minBuyLimitText = minBuyLimitText;
    }

    /**
     * Gets onValueChanged, onBelowMin and onAboveMax from the click handlers and onValueChanged
     * from the dialog listener; when null, no callbacks are made.
     */
    public NumberChangeListener listener;

    public final double getValue() {
        return this.value;
    }
}
