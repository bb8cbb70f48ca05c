package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity;

/**
 * Binds a goods item's tax fields and lets the user toggle tax and edit the rate.
 */
public final class WarehouseTaxViewHolder extends BindingViewHolder {

    public final TaxInfoBinding binding;
    @Injected
    private WarehousePurchaseActivity activity;

    public WarehouseTaxViewHolder(TaxInfoBinding binding) {
        super(binding);
        AppHelper.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
        AppCompatTextView appCompatTextView = binding.openFlag;
        AppHelper.checkNotNullMessage(appCompatTextView, "binding.openFlag");
        final class OpenFlagClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                AppHelper.checkParameterIsNotNull(view, "it");
                Context context = WarehouseTaxViewHolder.this.binding.getRoot().getContext();
                AppHelper.checkNotNullMessage(context, "binding.root.context");
                // The option dialog has one item; choosing it reports index 0, which
                // TaxSwitchCallback treats as enabling tax, and any other index disables it.
                OptionListDialog optionListDialog = new OptionListDialog(context, 2131951907);
                optionListDialog.items = ListUtils.toList(new String[]{WarehouseTaxViewHolder.this.getString(2131887196)});
                optionListDialog.onItemSelected = new TaxSwitchCallback(WarehouseTaxViewHolder.this);
                optionListDialog.cancelText = WarehouseTaxViewHolder.this.getString(2131887197);
                optionListDialog.show();
            }

            public OpenFlagClickAction() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick(appCompatTextView, new OpenFlagClickAction());
        AlibabaTextView alibabaTextView = binding.tax;
        AppHelper.checkNotNullMessage(alibabaTextView, "binding.tax");
        final class TaxClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                AppHelper.checkParameterIsNotNull(view, "it");
                // Does nothing until the activity has been injected, since the dialog needs its
                // fragment manager.
                FragmentActivity activity = WarehouseTaxViewHolder.getActivity(WarehouseTaxViewHolder.this);
                if (activity == null) {
                    return;
                }
                NumberInputDialog numberDialog = new NumberInputDialog();
                GoodsItemModel2 model = (GoodsItemModel2) WarehouseTaxViewHolder.this.model;
                // Starts from the current rate, or 0.0 with no model; the other arguments are 1.0,
                // 0.0 and 100.0.
                numberDialog.setup(model != null ? model.taxRate : 0.0, 1.0, 0.0, 100.0);
                numberDialog.setCallback(new TaxRateCallback(WarehouseTaxViewHolder.this));
                numberDialog.show(activity.getSupportFragmentManager(), "NumberInputDialog");
            }

            public TaxClickAction() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick(alibabaTextView, new TaxClickAction());
    }

    /**
     * Static accessor so the callback classes can read the private injected activity.
     */
    public static final WarehousePurchaseActivity getActivity(WarehouseTaxViewHolder holder) {
        return holder.activity;
    }

    @Override
    public void bindModel(Object obj, int position) {
        GoodsItemModel2 model = (GoodsItemModel2) obj;
        AppHelper.checkParameterIsNotNull(model, "model");
        AlibabaTextView alibabaTextView = this.binding.taxValue;
        String format = getString(2131887434);
        // Tax value, before-tax and after-tax all use the same format string with one argument.
        StringFormatter.setFormattedText(new Object[]{IndexChecks.formatNumber(model.taxValue)}, 1, format, "format(format, *args)", alibabaTextView);
        TaxInfoBinding taxInfoBinding = this.binding;
        TextView textView = taxInfoBinding.openFlag;
        // Shows "是" with the rate plus "%" when tax is enabled, else "否" and a dash for the rate.
        String str = "否";
        if (model.taxEnabled) {
            taxInfoBinding.tax.setText(IndexChecks.formatNumber(Double.valueOf(model.taxRate)) + "%");
            str = "是";
        } else {
            taxInfoBinding.tax.setText("-");
        }
        textView.setText(str);
        AlibabaTextView alibabaTextView2 = this.binding.beforeTax;
        String format2 = getString(2131887434);
        StringFormatter.setFormattedText(new Object[]{IndexChecks.formatNumber(model.beforeTax)}, 1, format2, "format(format, *args)", alibabaTextView2);
        AlibabaTextView alibabaTextView3 = this.binding.afterTax;
        String format3 = getString(2131887434);
        StringFormatter.setFormattedText(new Object[]{IndexChecks.formatNumber(model.afterTax)}, 1, format3, "format(format, *args)", alibabaTextView3);
    }
}
