/*
 * Shows a bottom-sheet dialog for choosing a quantity of one product. The provider must be
 * assigned before the view is created, because onViewCreated loads its image and bindContent reads
 * its name, spec, price, stock and buy limit. bindContent configures the quantity input in one of
 * four ways, depending on whether the product is in stock, has limit info, and is an inquiry item.
 * The submit button passes the entered value to onConfirm, if one is set, and then closes the
 * dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.dalmenia.valmelor.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class GoodsInputDialog extends BaseBottomSheetDialog<AccessoryDialogBinding, AccessoryDialogArgs> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Must be set before onViewCreated runs; getProvider throws while this is still null.
     */
    public AccessoryProvider provider;

    public GoodsInputDialog(Context context, @StyleRes int theme) {
        super(context, theme);
    }

    /**
     * Optional; when null, submit only dismisses the dialog.
     */
    public Function1<? super Double, Unit> onConfirm;

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ShapeableImageView shapeableImageView = getBinding().goodsImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.goodsImage");
        ImageLoadUtils.loadImage(shapeableImageView, getProvider().getHeightImageUrl());

        getBinding().goodsImage.setOnClickListener(new DialogClickListener(this, 5));
        bindContent();
    }

    /**
     * Works like a Kotlin lateinit getter: it returns the provider or throws an
     * uninitialized-property exception naming "provider".
     */
    public final AccessoryProvider getProvider() {
        AccessoryProvider accessoryProvider = provider;
        if (accessoryProvider != null) {
            return accessoryProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("provider");
        throw null;
    }

    @SuppressLint("SetTextI18n")
    public void bindContent() {
        // Delayed by 200 ms, so it runs after this method has returned and the views below have
        // been set up.
        getBinding().close.postDelayed(new ShowInputRunnable(this, 6), 200);
        getBinding().inputView.setVisibility(View.VISIBLE);
        getBinding().customInput.setVisibility(View.GONE);
        getBinding().goodsName.setText(getProvider().getSpec());
        getBinding().goodsPrice.setText(getProvider().getPrice());
        getBinding().priceUnit.setText("/" + getProvider().getPriceUnit());

        AppCompatButton appCompatButton = getBinding().submit;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.submit");
        // Reads the input value when clicked, not when the dialog is built, so the confirmed
        // quantity is whatever the user last entered.
        final class SubmitClick extends Lambda implements Function1 {
            SubmitClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                // Generic bridge: the framework calls this with an Object, which is cast to View
                // and sent to the typed overload.
                invoke((View) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1<? super Double, Unit> function1 = onConfirm;
                if (function1 != null) {
                    function1.invoke(getBinding().inputView.getValue());
                }
                // Runs whether or not onConfirm was set.
                dismiss();
            }
        }
        ViewUtilsKt.setOnClick(appCompatButton, new SubmitClick());

        AppCompatImageView appCompatImageView = getBinding().close;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.close");
        final class CloseClick extends Lambda implements Function1 {
            CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((View) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                dismiss();
            }
        }
        ViewUtilsKt.setOnClick(appCompatImageView, new CloseClick());

        BottomSheetBehavior<FrameLayout> behavior = getBehavior();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The peek height is given as 600 dp and converted to pixels for the current screen
        // density.
        behavior.setPeekHeight(DimenUtils.dpToPx(context, 600.0F));

        getBinding().title.setText(getProvider().getGoodsName());
        // With no stock, submit is disabled, relabelled from a string resource, and the input is
        // reset; no change listener is attached in this case.
        if (getProvider().getStock() <= 0) {
            getBinding().submit.setEnabled(false);
            getBinding().submit.setText(getContext().getString(R.string.goods_input_dialog_string));
            getBinding().inputView.reset();
        } else {
            getBinding().submit.setEnabled(true);
            // Without limit info, the second argument is fixed at 1.0 and the third is left to the
            // view's default.
            if (getProvider().getLimitedInfo() == null) {
                AccessoryInputView accessoryInputView = getBinding().inputView;
                Intrinsics.checkNotNullExpressionValue(accessoryInputView, "binding.inputView");
                // mask 4: the third value falls back to its default
                AccessoryInputView.configure$default(accessoryInputView, getProvider().getValue(), 1.0d, 0.0d, getProvider().getIsInquiry(), 4, null);
            } else if (getProvider().getIsInquiry()) {
                // Inquiry items with a limit pass the buy limit as the second argument, and the
                // third again falls back to its default.
                AccessoryInputView accessoryInputView2 = getBinding().inputView;
                Intrinsics.checkNotNullExpressionValue(accessoryInputView2, "binding.inputView");
                double value = getProvider().getValue();
                ProductSpecInfo.BuyLimitInfo limitedInfo = getProvider().getLimitedInfo();
                AccessoryInputView.configure$default(accessoryInputView2, value, limitedInfo != null ? limitedInfo.getBuyLimit() : 0.0d, 0.0d, getProvider().getIsInquiry(), 4, null);
            } else {
                AccessoryInputView accessoryInputView3 = getBinding().inputView;
                // A stored value of 0 becomes 1, so 0 gives 1.0 while 3.5 stays 3.5. This call
                // passes every argument, with the buy limit as the third.
                double value2 = getProvider().getValue() == 0.0 ? 1 : getProvider().getValue();
                ProductSpecInfo.BuyLimitInfo limitedInfo2 = getProvider().getLimitedInfo();
                accessoryInputView3.configure(value2, 0.0d, limitedInfo2 != null ? limitedInfo2.getBuyLimit() : 0.0d, getProvider().getIsInquiry());
            }
            // Attached only when stock is positive, after configure has run.
            getBinding().inputView.setOnInputChangeListener(new BuyLimitPopupListener(this));
        }
    }
}
