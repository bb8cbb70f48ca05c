/*
 * View holder for a warehouse item's tax row. The constructor wires two click handlers once. The
 * open flag opens a one-item option list whose choice goes to TaxSwitchCallback, and the tax field
 * opens a number dialog whose value goes to TaxRateCallback. Those callbacks write into the bound
 * model and ask the purchase screen to recalculate, while bindModel only copies the model's tax
 * value, flag, rate and before- and after-tax amounts into the text views.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity;

public final class WarehouseTaxViewHolder extends BindingViewHolder {

    public final TaxInfoBinding binding;
    @Injected
    private WarehousePurchaseActivity activity;

    public WarehouseTaxViewHolder(TaxInfoBinding binding) {
        super(binding);
        AppHelper.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
        // Handlers are set here rather than in bindModel, so they read the current model at click
        // time through getModel.
        AppCompatTextView appCompatTextView = binding.openFlag;
        AppHelper.checkNotNullMessage(appCompatTextView, "binding.openFlag");
        final class OpenFlagClickAction extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public Unit invoke(View view) {
                invokeClick(view);
                return Unit.INSTANCE;
            }

            public final void invokeClick(View view) {
                AppHelper.checkParameterIsNotNull(view, "it");
                Context context = WarehouseTaxViewHolder.this.binding.getRoot().getContext();
                AppHelper.checkNotNullMessage(context, "binding.root.context");
                OptionListDialog optionListDialog = new OptionListDialog(context, R.style.submit_order_activity_price_dialog);
                // The single list entry is index 0, which TaxSwitchCallback treats as turning tax
                // on.
                optionListDialog.setItems(java.util.Arrays.asList(new String[]{WarehouseTaxViewHolder.this.getStringValue(R.string.warehouse_tax_view_holder_string)}));
                optionListDialog.setOnItemSelected(new TaxSwitchCallback(WarehouseTaxViewHolder.this));
                optionListDialog.setCancelText(WarehouseTaxViewHolder.this.getStringValue(R.string.warehouse_tax_view_holder_string_2));
                optionListDialog.show();
            }

            public OpenFlagClickAction() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick(appCompatTextView, new OpenFlagClickAction());
        AlibabaTextView alibabaTextView = binding.tax;
        AppHelper.checkNotNullMessage(alibabaTextView, "binding.tax");
        final class TaxClickAction extends Lambda<Unit> implements Function1<View, Unit> {
            @Override
            public Unit invoke(View view) {
                invokeClick(view);
                return Unit.INSTANCE;
            }

            public final void invokeClick(View view) {
                AppHelper.checkParameterIsNotNull(view, "it");
                // Without an injected purchase screen there is no fragment manager to show the
                // dialog, so the click is ignored.
                FragmentActivity activity = WarehouseTaxViewHolder.getActivity(WarehouseTaxViewHolder.this);
                if (activity == null) {
                    return;
                }
                NumberInputDialog numberDialog = new NumberInputDialog();
                WarehouseItemModel model = (WarehouseItemModel) WarehouseTaxViewHolder.this.getModel();
                // The dialog starts at the model's current rate, or 0.0 when no model is bound.
                numberDialog.setup(model != null ? model.taxRate : 0.0, 1.0, 0.0, 100.0);
                numberDialog.setListener(new TaxRateCallback(WarehouseTaxViewHolder.this));
                // The tag lets the fragment manager identify the shown dialog.
                numberDialog.show(activity.getSupportFragmentManager(), "NumberInputDialog");
            }

            public TaxClickAction() {
                super(1);
            }
        }
        ViewUtilsKt.setOnClick(alibabaTextView, new TaxClickAction());
    }

    /**
     * Static accessor that lets the callbacks reach the injected screen, which may be null.
     */
    public static final WarehousePurchaseActivity getActivity(WarehouseTaxViewHolder holder) {
        return holder.activity;
    }

    @Override
    public void bindModel(Object obj, int position) {
        WarehouseItemModel model = (WarehouseItemModel) obj;
        AppHelper.checkParameterIsNotNull(model, "model");
        AlibabaTextView alibabaTextView = this.binding.taxValue;
        String format = getStringValue(R.string.order_goods_holder_string);
        // The tax value, before-tax and after-tax amounts all use the same format string resource.
        alibabaTextView.setText(String.format(format, IndexChecks.formatNumber(model.taxValue)));
        TaxInfoBinding taxInfoBinding = this.binding;
        TextView textView = taxInfoBinding.openFlag;
        String str = "否";
        // The flag label and the rate field change together. With tax on, the rate shows the
        // formatted rate plus a percent sign; with tax off it shows a dash. The flag shows one of
        // two fixed labels.
        if (model.taxEnabled) {
            taxInfoBinding.tax.setText(IndexChecks.formatNumber(Double.valueOf(model.taxRate)) + "%");
            str = "是";
        } else {
            taxInfoBinding.tax.setText("-");
        }
        textView.setText(str);
        AlibabaTextView alibabaTextView2 = this.binding.beforeTax;
        String format2 = getStringValue(R.string.order_goods_holder_string);
        alibabaTextView2.setText(String.format(format2, IndexChecks.formatNumber(model.beforeTax)));
        AlibabaTextView alibabaTextView3 = this.binding.afterTax;
        String format3 = getStringValue(R.string.order_goods_holder_string);
        alibabaTextView3.setText(String.format(format3, IndexChecks.formatNumber(model.afterTax)));
    }
}
