/*
 * Binds one warehouse item to a row of five fixed title/value slots and a delete button, and turns
 * clicks on them into dialogs. The constructor attaches one handler per value view, each passing
 * its slot index, 0 to 4, and its current title to showNumberInput. A delete handler opens a
 * confirmation dialog. Both dialogs appear only when the injected activity is non-null. bind fills
 * the slots from the model's sku list through slotTitle and slotValue and shows or hides the
 * delete button.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WarehouseItemViewHolder extends BindingViewHolder<WarehouseItem> {

    /**
     * Private and only read in this class; a null value turns every value and delete click into a
     * no-op.
     */
    @Injected
    private WarehousePurchaseActivity activity;

    /**
     * Kept so the handlers can read the title views' text at the moment of a click.
     */
    public WarehouseItemBinding binding;

    /** The purchase cart this row works on; the delete confirmation empties it. */
    public WarehouseCart cart;

    /**
     * All six listeners are attached once here, so a reused holder keeps them across binds; each
     * click reads the title and model at click time rather than values captured now.
     */
    public WarehouseItemViewHolder(WarehouseItemBinding binding) {
        super(binding);
        AppHelper.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
        
        // The generic invoke casts its argument to View and returns Unit, and the typed invoke
        // does the work; the other four slot handlers repeat this shape with their own title view
        // and index.
        final class Value1ClickHandler extends Lambda implements Function1 {
            Value1ClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                WarehouseItemViewHolder holder = WarehouseItemViewHolder.this;
                CharSequence title = holder.binding.title1.getText();
                AppHelper.checkNotNullMessage(title, "binding.title1.text");
                // Slot 1 maps to index 0 of the sku list, matching what bind writes into title1
                // and value1.
                showNumberInput(holder, 0, title);
            }

        }

        ViewUtilsKt.setOnClick(binding.value1, new Value1ClickHandler());
        
        final class Value2ClickHandler extends Lambda implements Function1 {
            Value2ClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                WarehouseItemViewHolder holder = WarehouseItemViewHolder.this;
                CharSequence title = holder.binding.title2.getText();
                AppHelper.checkNotNullMessage(title, "binding.title2.text");
                // Index 1, the second sku, as bind placed it in title2 and value2.
                showNumberInput(holder, 1, title);
            }

        }

        ViewUtilsKt.setOnClick(binding.value2, new Value2ClickHandler());
        
        final class Value3ClickHandler extends Lambda implements Function1 {
            Value3ClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                WarehouseItemViewHolder holder = WarehouseItemViewHolder.this;
                CharSequence title = holder.binding.title3.getText();
                AppHelper.checkNotNullMessage(title, "binding.title3.text");
                // Index 2, the third sku, matching title3 and value3 in bind.
                showNumberInput(holder, 2, title);
            }

        }

        ViewUtilsKt.setOnClick(binding.value3, new Value3ClickHandler());

        
        final class Value4ClickHandler extends Lambda implements Function1 {
            Value4ClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                WarehouseItemViewHolder holder = WarehouseItemViewHolder.this;
                CharSequence title = holder.binding.title4.getText();
                AppHelper.checkNotNullMessage(title, "binding.title4.text");
                // Index 3, the fourth sku, matching title4 and value4 in bind.
                showNumberInput(holder, 3, title);
            }

        }

        ViewUtilsKt.setOnClick(binding.value4, new Value4ClickHandler());

        
        final class Value5ClickHandler extends Lambda implements Function1 {
            Value5ClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                WarehouseItemViewHolder holder = WarehouseItemViewHolder.this;
                CharSequence title = holder.binding.title5.getText();
                AppHelper.checkNotNullMessage(title, "binding.title5.text");
                // Index 4, the last slot; skus past the fifth never get a handler.
                showNumberInput(holder, 4, title);
            }

        }

        ViewUtilsKt.setOnClick(binding.value5, new Value5ClickHandler());
        
        // This click changes no data itself; any effect comes from the listeners given to the
        // dialog's buttons.
        final class DeleteClickHandler extends Lambda implements Function1 {
            DeleteClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                FragmentActivity activity = getActivity(WarehouseItemViewHolder.this);
                // Without an injected activity there is no fragment manager to show the dialog
                // with, so the click is ignored.
                if(activity == null){
                    return;
                }
                ConfirmDialog2 dialog = new ConfirmDialog2();
                dialog.setTitle(getStringValue(R.string.warehouse_item_view_holder_string));
                // The negative button needs a Context, taken from the row's root view rather than
                // the activity.
                Context context = WarehouseItemViewHolder.this.binding.getRoot().getContext();
                AppHelper.checkNotNullMessage(context, "binding.root.context");
                dialog.setNegativeButton(context, R.string.warehouse_item_view_holder_negative_button, DialogClickListeners.DEFAULT_NEGATIVE);
                dialog.setPositiveButton(R.string.warehouse_item_view_holder_positive_button,new ClickHandler(WarehouseItemViewHolder.this,1));
                dialog.show(activity.getSupportFragmentManager(),"ConfirmDialog");
            }

        }

        ViewUtilsKt.setOnClick(binding.delete, new DeleteClickHandler());
    }
    
    /**
     * Returns the injected activity as is, which may be null; DeleteClickHandler checks for that.
     */
    public static final WarehousePurchaseActivity getActivity(WarehouseItemViewHolder holder) {
        return holder.activity;
    }
    
    /**
     * Opens a number dialog for one slot, titled with a fixed prefix plus the slot title. It
     * passes that slot's sku price to setRange and a NumberInputCallback built from the holder and
     * the same index.
     */
    public static final void showNumberInput(WarehouseItemViewHolder holder, int index, CharSequence title) {
        FragmentActivity activity = holder.activity;
        if (activity != null) {
            NumberInputDialog dialog = new NumberInputDialog();
            dialog.title = "成品" + title;
            WarehouseItem model = holder.getModel();
            double price;
            List<WarehouseItem.Sku> skus;
            
            // Any missing link gives 0.0: a null model, null list, index past the end or null sku.
            // With two skus, a click on slot 4 (index 3) meets 3 >= 2 and gets 0.0.
            if (model == null || (skus = model.items) == null || index >= skus.size() || (skus.get(index)) == null){
                price = 0.0;
            }else {
                WarehouseItem.Sku sku = skus.get(index);
                Double temp = sku.getPrice();
                // A sku with a null price also falls back to 0.0, so setRange always receives a
                // concrete number.
                if(temp == null){
                    price = 0.0;
                }else {
                    price =  temp.doubleValue();
                }
            }
            // The last argument equals Integer.MAX_VALUE as a double.
            dialog.setRange(price, 1.0, 0.0, 2.147483647E9);
            dialog.callback = new NumberInputCallback(holder,index);
            dialog.show(activity.getSupportFragmentManager(),"NumberInputDialog");
        }
    }

    /**
     * All five slots are written on every bind, so text from a previously bound item is
     * overwritten. With three skus, slots 1 to 3 get names and prices and slots 4 and 5 get empty
     * text; with more than five skus, only the first five appear.
     */
    @Override
    public void bind(WarehouseItem model, int position) {
        AppHelper.checkParameterIsNotNull(model,"model");
        List<WarehouseItem.Sku> skus = model.items;
        // A null list is treated as empty, which blanks every slot instead of throwing.
        if(skus ==null){
            skus = new ArrayList<>();
        }
        binding.title1.setText(slotTitle(skus, 0));
        binding.value1.setText(slotValue(skus, 0));
        binding.title2.setText(slotTitle(skus, 1));
        binding.value2.setText(slotValue(skus, 1));
        binding.title3.setText(slotTitle(skus, 2));
        binding.value3.setText(slotValue(skus, 2));
        binding.title4.setText(slotTitle(skus, 3));
        binding.value4.setText(slotValue(skus, 3));
        binding.title5.setText(slotTitle(skus, 4));
        binding.value5.setText(slotValue(skus, 4));
        // GONE also frees the button's space in the layout, unlike INVISIBLE.
        if(model.deletable){
            binding.delete.setVisibility(View.VISIBLE);
        }else {
            binding.delete.setVisibility(View.GONE);
        }
    }

    /** A slot past the end of the list shows an empty title. */
    private static CharSequence slotTitle(List<WarehouseItem.Sku> skus, int index) {
        // Only the upper bound is checked; the calls in bind pass indices 0 to 4.
        if (index >= skus.size()) {
            return "";
        }
        return String.valueOf(skus.get(index).getName());
    }

    /** A slot past the end of the list shows an empty price. */
    private static CharSequence slotValue(List<WarehouseItem.Sku> skus, int index) {
        // How the price is formatted, including a null one, is left to AmountFormatter.
        if (index >= skus.size()) {
            return "";
        }
        return AmountFormatter.format(skus.get(index).getPrice());
    }
}
