/*
 * Fills one order detail row from an OrderDetailEntry: price, unit, quantity and weight texts,
 * five summary rows of weight check statistics, and a nested RecyclerView of the weight check
 * records. The nested list's adapter is created lazily on first use, and the constructor triggers
 * that when it installs the adapter on the list. Each bind clears the adapter's items, rebuilds
 * them from the entry's records in groups of five and then notifies the adapter. Missing SKU data
 * is handled field by field, falling back to null text or 0.0.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriceDetailViewHolder extends BindingViewHolder<OrderDetailEntry> {
    /**
     * Holds the PagingAdapter; read it through getAdapter, which forces the lazy value and casts
     * it.
     */
    public final Lazy adapterDelegate;
    public final SampleRecordItemBinding binding;

    /**
     * Lazily creates the adapter of the weight check history list.
     */
    private final class AdapterInitializer extends Lambda<PagingAdapter> implements Function0<PagingAdapter> {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public final PagingAdapter invoke() {
            // Reads the outer binding, so the binding field must already be set when the lazy
            // value is first forced.
            LinearLayout root = PriceDetailViewHolder.this.binding.getRoot();
            LifecycleOwner viewLifecycleOwner = ViewTreeLifecycleOwner.get(root);
            // The lifecycle owner is looked up from the item's view tree when the adapter is
            // created and is handed to the adapter.
            PagingAdapter binderAdapter = new PagingAdapter(viewLifecycleOwner);
            binderAdapter.registerHolder(1, StatsViewHolder.class);
            return binderAdapter;
        }
    }

    public PriceDetailViewHolder(SampleRecordItemBinding binding) {
        super(binding);
        this.binding = binding;
        // Both fields are assigned before getAdapter is called on the next line, because that call
        // runs AdapterInitializer, which reads binding and needs adapterDelegate.
        this.adapterDelegate = LazyKt.lazy(new AdapterInitializer());
        binding.list.setAdapter(getAdapter());
        binding.list.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
    }

    public final PagingAdapter getAdapter() {
        return (PagingAdapter) this.adapterDelegate.getValue();
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void bind(OrderDetailEntry model, int i2) {
        List<StatsItem> list;
        Double d;
        SkuProgress progress;
        SkuStatistics skusItemStatis;
        List<StatsItem> list2;
        SkuItem skusModel = model.sku;
        this.binding.goodsSize.setText(skusModel != null ? skusModel.getSkuSaleAttrText() : null);
        // Shows the already-paid price from the SKU progress when it is present, otherwise the
        // SKU's own price. The progress is fetched again inside the branch with its own null
        // check.
        if (((skusModel == null || (progress = skusModel.getProgress()) == null) ? null : progress.getAlreadyPrice()) != null) {
            AlibabaTextView alibabaTextView = this.binding.newPrice;
            String c = getStringValue(R.string.order_goods_holder_string);
            Object[] objArr = new Object[1];
            progress = skusModel.getProgress();
            objArr[0] = MoneyFormatter.format(progress != null ? progress.getAlreadyPrice() : null);
            ListUtils2.setFormattedText(objArr, 1, c, "format(format, *args)", alibabaTextView);
        } else {
            AlibabaTextView alibabaTextView2 = this.binding.newPrice;
            String c2 = getStringValue(R.string.order_goods_holder_string);
            Object[] objArr2 = new Object[1];
            if (skusModel != null) {
                d = skusModel.getSkuPrice();
            } else {
                d = null;
            }
            objArr2[0] = MoneyFormatter.format(d);
            ListUtils2.setFormattedText(objArr2, 1, c2, "format(format, *args)", alibabaTextView2);
        }
        this.binding.newUnit.setText(skusModel != null ? skusModel.getSkuUnit() : null);
        // Quantity prefers the progress's current quantity and falls back to the SKU quantity; if
        // both are missing the text is set to null.
        if (((skusModel == null || (progress = skusModel.getProgress()) == null) ? null : progress.getCurrentQuantity()) != null) {
            TextView textView = this.binding.goodsNumber;
            progress = skusModel.getProgress();
            textView.setText(MoneyFormatter.format(progress != null ? progress.getCurrentQuantity() : null));
        } else {
            TextView textView2 = this.binding.goodsNumber;
            String str;
            if (skusModel == null || (d = skusModel.getSkuQuantity()) == null) {
                str = null;
            } else {
                str = MoneyFormatter.format(d);
            }
            textView2.setText(str);
        }
        double d3 = 0.0d;
        // Weight prefers the real amount and falls back to the total amount, using 0.0 when
        // neither is present, so this field always gets a formatted number.
        if ((skusModel != null ? skusModel.getRealAmount() : null) != null) {
            AlibabaTextView alibabaTextView3 = this.binding.newWeight;
            String c3 = getStringValue(R.string.order_goods_holder_string);
            Object[] objArr3 = new Object[1];
            d = skusModel.getRealAmount();
            objArr3[0] = MoneyFormatter.format(d != null ? d.doubleValue() : 0.0d);
            ListUtils2.setFormattedText(objArr3, 1, c3, "format(format, *args)", alibabaTextView3);
        } else {
            AlibabaTextView alibabaTextView4 = this.binding.newWeight;
            String c4 = getStringValue(R.string.order_goods_holder_string);
            double totalAmount;
            if (skusModel == null || (d = skusModel.getTotalAmount()) == null) {
                totalAmount = 0.0d;
            } else {
                totalAmount = d;
            }
            ListUtils2.setFormattedText(new Object[]{MoneyFormatter.format(totalAmount)}, 1, c4, "format(format, *args)", alibabaTextView4);
        }
        // 8 is View.GONE, so the sample type label is always hidden in this row.
        this.binding.sampleType.setVisibility(8);
        TextView textView3 = this.binding.row1;
        // Row 1 shows the number of weight check records; it is 0 when any link in the chain is
        // null.
        if (skusModel == null || (skusItemStatis = skusModel.getSkusItemStatis()) == null || (list = skusItemStatis.getWeightCheckData()) == null) {
            list = new ArrayList<>();
        }
        textView3.setText(String.valueOf(list.size()));
        TextView textView4 = this.binding.row2;
        // Only the average error rate defaults to 0.0; rows 3 to 5 pass null to the formatter when
        // the statistics are missing.
        if (skusModel != null && (skusItemStatis = skusModel.getSkusItemStatis()) != null && (d = skusItemStatis.getAverageErrorRate()) != null) {
            d3 = d;
        }
        textView4.setText(MoneyFormatter.format(Double.valueOf(d3)));
        TextView textView5 = this.binding.row3;
        if (skusModel == null || (skusItemStatis = skusModel.getSkusItemStatis()) == null) {
            d = null;
        } else {
            d = skusItemStatis.getMaximumErrorRate();
        }
        textView5.setText(MoneyFormatter.format(d));
        TextView textView6 = this.binding.row4;
        if (skusModel == null || (skusItemStatis = skusModel.getSkusItemStatis()) == null) {
            d = null;
        } else {
            d = skusItemStatis.getMinimumErrorRate();
        }
        textView6.setText(MoneyFormatter.format(d));
        TextView textView7 = this.binding.row5;
        if (skusModel == null || (skusItemStatis = skusModel.getSkusItemStatis()) == null) {
            d = null;
        } else {
            d = skusItemStatis.getPriceRatio();
        }
        textView7.setText(MoneyFormatter.format(d));
        int weightCheckDataSize = 0;
        if (!(skusModel == null || (skusItemStatis = skusModel.getSkusItemStatis()) == null || (list2 = skusItemStatis.getWeightCheckData()) == null)) {
            weightCheckDataSize = list2.size();
        }
        // The history header and the nested list are shown (0 is View.VISIBLE) only when there is
        // at least one record, and removed from layout otherwise.
        if (weightCheckDataSize > 0) {
            this.binding.history.setVisibility(0);
            this.binding.list.setVisibility(0);
        } else {
            this.binding.history.setVisibility(8);
            this.binding.list.setVisibility(8);
        }
        // Cleared first, so a recycled holder does not append to the rows of the entry it showed
        // before.
        getAdapter().getItems().clear();
        if (skusModel == null || (skusItemStatis = skusModel.getSkusItemStatis()) == null || (list = skusItemStatis.getWeightCheckData()) == null) {
            list = new ArrayList<>();
        }
        // One list row per group of five weight check records.
        int last = CommonUtils.progressionLast(0, list.size() - 1, 5);
        // The loop steps first by 5 from 0 and ends only when first equals last, so last must be
        // one of 0, 5, 10 and so on. A negative last adds no rows.
        if (last >= 0) {
            int first = 0;
            int i3 = 0;
            while (true) {
                int i4 = i3 + 1;
                int endIndex = i4 * 5;
                // The final chunk is clipped to the list size. With 12 records and a last of 10,
                // the rows hold indices 0–4, 5–9 and 10–11, because the third endIndex of 15
                // exceeds 12. Each chunk is a subList view of the record list, and first is the
                // index of its first record.
                List<StatsItem> chunk = list.size() < endIndex ? list.subList(i3 * 5, list.size()) : list.subList(i3 * 5, endIndex);
                PagingAdapter adapter = getAdapter();
                StatsModel statsModel = new StatsModel(first, chunk);
                adapter.getItems().add(adapter.getItems().size(), statsModel);
                if (first == last) {
                    break;
                }
                first += 5;
                i3 = i4;
            }
        }
        // One full refresh after the items are rebuilt; no finer change notifications are tracked
        // here.
        getAdapter().notifyDataSetChanged();
    }
}
