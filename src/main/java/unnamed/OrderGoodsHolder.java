/*
 * Binds one order goods line into a purchase-detail row: sku attributes, price, unit, quantity, an
 * amount, five summary rows and a nested list of detail entries. The nested list uses a lazily
 * built PagingAdapter tied to the lifecycle owner found from the row's root view, with view type 1
 * drawn by PurchaseDetailLinesViewHolder. Each bind clears that adapter, refills it with the
 * details in groups of five and then refreshes the whole list.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

import java.util.ArrayList;
import java.util.List;

public final class OrderGoodsHolder extends BindingViewHolder<OrderGoodsModel> {
    public final PurchaseDetailSkuItemBinding binding;
    public final Lazy adapterLazy;

    public final PagingAdapter getAdapter() {
        return (PagingAdapter) this.adapterLazy.getValue();
    }

    public OrderGoodsHolder(final PurchaseDetailSkuItemBinding binding) {

        super(binding);
        this.binding = binding;

        // This is lazy, so the lifecycle owner is looked up from the root view only when the
        // adapter is first needed, which is right away in the setAdapter call below.
        this.adapterLazy = LazyKt.lazy(new Function0<PagingAdapter>() {

            @Override
            public final PagingAdapter invoke() {
                LinearLayout root = OrderGoodsHolder.this.binding.getRoot();
                AppHelper.checkNotNullMessage(root, "binding.root");
                LifecycleOwner owner = LifecycleHelper.findLifecycleOwner(root);

                PagingAdapter adapter = new PagingAdapter(owner);
                adapter.registerHolder(1, PurchaseDetailLinesViewHolder.class);

                return adapter;
            }
        });
        binding.list.setAdapter(this.getAdapter());
        binding.list.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void bind(OrderGoodsModel model2, int position) {

        AppHelper.checkParameterIsNotNull(model2, "model2");

        // item may be null. Each read below checks for that and then shows empty text or a zero
        // amount.
        PurchaseItem item = model2.purchaseItem;

        this.binding.goodsSize.setText(item != null ? item.getSkuSaleAttrText() : null);

        AlibabaTextView newPrice = this.binding.newPrice;
        String priceFormat = this.getString(2131887434);

        Object[] priceArgs = new Object[1];

        String formatAmount = IndexChecks.formatAmount(item != null ? item.getSkuPrice() : null);

        priceArgs[0] = formatAmount;

        ListUtils2.setFormattedText(priceArgs, 1, priceFormat, "format(format, *args)", newPrice);

        this.binding.newUnit.setText(item != null ? item.getSkuUnit() : null);

        TextView textView = this.binding.goodsNumber;

        formatAmount = IndexChecks.formatAmount(item != null ? item.getSkuQuantity() : null);

        textView.setText(formatAmount);

        // The weight field prefers realAmount, falls back to skuAmount, and then to 0.0. Example:
        // with realAmount null and skuAmount 2.5, formatAmount gets 2.5; with both null, it gets
        // 0.0.
        Double realAmount = item != null ? item.getRealAmount() : null;
        double fallbackAmount = 0.0D;
        String format;
        if (realAmount != null) {
            AlibabaTextView newWeight = this.binding.newWeight;
            format = this.getString(2131887434);

            Object[] weightArgs = new Object[1];
            Double amount = item.getRealAmount();

            weightArgs[0] = IndexChecks.formatAmount(amount != null ? amount.doubleValue() : fallbackAmount);

            ListUtils2.setFormattedText(weightArgs, 1, format, "format(format, *args)", newWeight);
        } else {
            AlibabaTextView newWeight = this.binding.newWeight;

            format = this.getString(2131887434);

            Object[] weightArgs = new Object[1];

            if (item != null) {
                Double skuAmount = item.getSkuAmount();
                if (skuAmount != null) {
                    fallbackAmount = skuAmount;
                }
            }

            weightArgs[0] = IndexChecks.formatAmount(fallbackAmount);
            ListUtils2.setFormattedText(weightArgs, 1, format, "format(format, *args)", newWeight);
        }

        // 8 is View.GONE, so the sample-type label is always hidden here.
        this.binding.sampleType.setVisibility(8);

        textView = this.binding.row1;

        // row1 shows how many detail entries there are, or 0 when there are none.
        List lst = item != null ? item.getDetailList() : null;
        int lstSize = lst != null ? lst.size() : 0;
        format = String.valueOf(lstSize);
        textView.setText(format);

        textView = this.binding.row2;
        Object actQuantity = item != null ? item.getActQuantity() : null;
        // A null actQuantity passes null to setText, which leaves row2 empty.
        format = actQuantity != null ? String.valueOf(actQuantity) : null;

        textView.setText(format);
        textView = this.binding.row3;

        format = IndexChecks.formatAmount(item != null ? item.getDiscountKcAmount() : null);

        textView.setText(format);

        // format is reset so that a missing actPrice clears row4 instead of repeating row3's text.
        format = null;

        TextView rowText = this.binding.row4;

        Double rowAmount = item != null ? item.getActPrice() : null;

        if (rowAmount != null) {
            format = IndexChecks.formatAmount(rowAmount);
        }

        rowText.setText(format);

        // The same reset keeps row5 from showing row4's value when discountQuantity is null.
        format = null;

        rowText = this.binding.row5;

        rowAmount = item != null ? item.getDiscountQuantity() : null;

        if (rowAmount != null) {
            format = IndexChecks.formatAmount(rowAmount);
        }
        rowText.setText(format);

        lst = item != null ? item.getDetailList() : null;
        lstSize = lst != null ? lst.size() : 0;
        // 0 is View.VISIBLE: the history label, list and divider show only when there is at least
        // one detail.
        if (lstSize > 0) {
            this.binding.history.setVisibility(0);
            this.binding.list.setVisibility(0);
            this.binding.divider.setVisibility(0);
        } else {
            this.binding.history.setVisibility(8);
            this.binding.list.setVisibility(8);
            this.binding.divider.setVisibility(8);
        }

        // Clearing first stops a recycled holder from keeping the previous row's groups.
        this.getAdapter().items.clear();

        // A null detail list becomes an empty one, which skips the grouping below.
        final List params = item != null ? item.getDetailList() : null;

        List paramItems = params;
        if (params == null) {
            paramItems = new ArrayList();
        }

        List stickyAdapter = paramItems;

        // Split the details into groups of five, each group keyed by the index of its first entry
        int last = CommonUtils.progressionLast(0, stickyAdapter.size() - 1, 5);
        // The loop stops when param2 equals last, so last must be a group start on the 0, 5, 10
        // grid. Example: 12 details with last 10 give groups 0-4, 5-9 and 10-11.
        if (last >= 0) {
            int param2 = 0;
            int chunk = 0;
            while (true) {
                int nextChunk = chunk + 1;
                int end = nextChunk * 5;

                // The final chunk is cut at the list size, so it can hold fewer than five entries.
                List chunkItems = stickyAdapter.size() < end ? stickyAdapter.subList(chunk * 5, stickyAdapter.size()) : stickyAdapter.subList(chunk * 5, end);

                StickyHeaderAdapter adapter = this.getAdapter();

                ItemGroup group = new ItemGroup(param2, chunkItems);
                int insertAt = adapter.items.size();
                adapter.items.add(insertAt, group);

                if (param2 == last) {
                    break;
                }
                param2 += 5;
                chunk = nextChunk;
            }
        }

        // A full refresh is used because items was changed directly, without any item-level
        // notifications.
        this.getAdapter().notifyDataSetChanged();
    }
}
