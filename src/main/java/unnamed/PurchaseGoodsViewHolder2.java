/*
 * Binds one purchase SKU row and lets the user edit its unit price and discount quantity. bind
 * reads the PurchaseItem held in the TypedListItem's binder and fills the summary texts. It also
 * writes the SKU price onto the item when its actual price is missing or near zero, and rebuilds
 * the nested list of detail lines in groups of five. Clicks on the price and discount cells open a
 * NumberInputDialog whose callback (UnitPriceCallback or RateCallback) updates the current model
 * and asks the injected activity to recalculate totals. The add button, both dialogs and that
 * recalculation only act once the activity has been injected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;
import com.dalmenia.valmelor.merchant.modules.warehouse.WarehousePurchaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseGoodsViewHolder2 extends BindingViewHolder {
  public static final int DEFAULT_VALUE;

  public final WarehousePurchaseGoodsSkuItemBinding binding;

  /**
   * Holds the nested list's adapter; it is built on the first getAdapter call, which is also when
   * it gets attached to binding.list.
   */
  public final Lazy adapterLazy;

  /**
   * Supplied from outside; while it is null, the add button, both edit dialogs and the post-edit
   * recalculation do nothing.
   */
  @Injected
  private WarehousePurchaseActivity activity;

  static {
    DEFAULT_VALUE = 0;
  }

  public PurchaseGoodsViewHolder2(final WarehousePurchaseGoodsSkuItemBinding binding) {
    super(binding);
    this.binding = binding;
    // Builds the nested list's adapter: view type 1 maps to WarehouseItemViewHolder, and whatever
    // activity is injected at the moment of first access is handed to the adapter through
    // addInjection.
    final class AdapterFactory extends Lambda<PagingAdapter> implements Function0<PagingAdapter> {
      AdapterFactory() {
        super(0);
      }

      @Override
      public final PagingAdapter invoke() {
        LinearLayout root = PurchaseGoodsViewHolder2.this.binding.getRoot();
        LifecycleOwner owner = LifecycleViews.findLifecycleOwner(root);
        PagingAdapter pagingAdapter = new PagingAdapter(owner);
        PurchaseGoodsViewHolder2 holder = PurchaseGoodsViewHolder2.this;
        pagingAdapter.registerHolder(1, WarehouseItemViewHolder.class);
        pagingAdapter.addInjection(PurchaseGoodsViewHolder2.getActivity(holder));
        holder.binding.list.setAdapter(pagingAdapter);
        return pagingAdapter;
      }
    }
    this.adapterLazy = LazyKt.lazy(new AdapterFactory());
    // The layout manager is set here in the constructor, while the adapter only arrives on the
    // first getAdapter call.
    binding.list.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
    final LinearLayoutCompat add = binding.add;
    final class AddClick extends Lambda implements Function1 {
      AddClick() {
        super(1);
      }

      @Override
      public Object invoke(Object object) {
        invoke((View) object);
        return Unit.INSTANCE;
      }

      /**
       * Asks the activity to append placeholder rows for this row's PurchaseItem, passing null
       * when no model is bound.
       */
      public final void invoke(View it) {
        WarehousePurchaseActivity activity = PurchaseGoodsViewHolder2.getActivity(PurchaseGoodsViewHolder2.this);
        if (activity != null) {
          TypedListItem model = (TypedListItem) PurchaseGoodsViewHolder2.this.model;
          activity.appendPlaceholderRows(model != null ? model.binder : null);
        }
      }
    }

    ViewClickUtils.setOnClick(add, new AddClick());
    final AppCompatTextView row4 = binding.row4;
    final class UnitPriceClick extends Lambda implements Function1 {
      UnitPriceClick() {
        super(1);
      }

      @Override
      public Object invoke(Object object) {
        invoke((View) object);
        return Unit.INSTANCE;
      }

      /**
       * Seeds the dialog with the current actual price (0.0 when the model, item or price is
       * missing) and uses the realPrice label's text as the title.
       */
      public final void invoke(View it) {
        PurchaseGoodsViewHolder2 holder = PurchaseGoodsViewHolder2.this;
        TypedListItem model = (TypedListItem) holder.model;
        PurchaseItem purchaseItem;
        Double actPrice;
        double value;
        if (model != null && (purchaseItem = model.binder) != null && (actPrice = purchaseItem.getActPrice()) != null) {
          value = actPrice;
        } else {
          value = 0.0;
        }
        PurchaseGoodsViewHolder2.showNumberInputDialog(
          holder,
          value,
          PurchaseGoodsViewHolder2.this.binding.realPrice.getText().toString(),
          new UnitPriceCallback(PurchaseGoodsViewHolder2.this)
        );
      }
    }

    ViewClickUtils.setOnClick(row4, new UnitPriceClick());
    final AppCompatTextView row5 = binding.row5;
    final class RateClick extends Lambda implements Function1 {
      RateClick() {
        super(1);
      }

      @Override
      public Object invoke(Object object) {
        invoke((View) object);
        return Unit.INSTANCE;
      }

      /**
       * Mirrors the price editor for the discount quantity: it is titled with the kc label's text
       * and saved through RateCallback.
       */
      public final void invoke(View it) {
        PurchaseGoodsViewHolder2 holder = PurchaseGoodsViewHolder2.this;
        TypedListItem model = (TypedListItem) holder.model;
        PurchaseItem purchaseItem;
        Double discountQuantity;
        double value;
        if (model != null && (purchaseItem = model.binder) != null && (discountQuantity = purchaseItem.getDiscountQuantity()) != null) {
          value = discountQuantity;
        } else {
          value = 0.0;
        }
        PurchaseGoodsViewHolder2.showNumberInputDialog(
          holder,
          value,
          PurchaseGoodsViewHolder2.this.binding.kc.getText().toString(),
          new RateCallback(PurchaseGoodsViewHolder2.this)
        );
      }
    }

    ViewClickUtils.setOnClick(row5, new RateClick());
  }

  /**
   * The first call runs AdapterFactory; later calls return the same instance.
   */
  public final PagingAdapter getAdapter() {
    return (PagingAdapter) this.adapterLazy.getValue();
  }

  /**
   * Static accessor so the local click classes and the callback classes can read the private
   * injected activity.
   */
  public static final WarehousePurchaseActivity getActivity(PurchaseGoodsViewHolder2 holder) {
    return holder.activity;
  }

  public static final void showNumberInputDialog(
    final PurchaseGoodsViewHolder2 holder,
    double value,
    final String title,
    final Function1 callback
  ) {
    // Without an activity there is no fragment manager to show the dialog on, so the call does
    // nothing.
    FragmentActivity activity = holder.activity;
    if (activity != null) {
      NumberInputDialog dialog = new NumberInputDialog();
      dialog.title = title;
      dialog.setValueRange(
        value,
        1.0,
        0.0,
        2.147483647E9
      );
      // Callers in this class pass UnitPriceCallback or RateCallback here, each of which expects a
      // Number argument.
      dialog.listener = new NumberInputCallback(
        callback
      );
      dialog.show(
        activity.getSupportFragmentManager(),
        "NumberInputDialog"
      );
    }
  }

  /**
   * item must be a TypedListItem; its binder may be null, in which case each text falls back to
   * null or 0.
   */
  @Override
  public void bind(Object item, int i) {
    TypedListItem model = (TypedListItem) item;
    PurchaseItem purchaseItem = model.binder;
    TextView goodsSize = binding.goodsSize;
    goodsSize.setText(
      purchaseItem != null ? purchaseItem.getSkuSaleAttrText() : null
    );
    AlibabaTextView newPrice = binding.newPrice;
    // The same format resource is applied to the SKU price here and to the computed total further
    // down.
    String format = getString(2131887434);
    TextFormatUtils.setFormattedText(
      new Object[]{
        IndexChecks.formatNumber(
          purchaseItem != null ? purchaseItem.getSkuPrice() : null
        )
      },
      1,
      format,
      "format(format, *args)",
      newPrice
    );
    binding.newUnit.setText(
      purchaseItem != null ? purchaseItem.getSkuUnit() : null
    );
    binding.goodsNumber.setText(
      IndexChecks.formatNumber(
        purchaseItem != null ? purchaseItem.getSkuQuantity() : null
      )
    );
    double discountKcAmount = 0.0;
    // Number of detail lines with a positive quantity
    List<PurchaseItem.DetailLine> detailList;
    // A line whose quantity is null counts as 0 and so is excluded; quantities 2, null, 0 and 1.5
    // give a count of 2.
    int count = 0;
    if (purchaseItem != null && (detailList = purchaseItem.getDetailList()) != null) {
      for (PurchaseItem.DetailLine line : detailList) {
        Double quantity = line.getQuantity();
        if ((quantity != null ? quantity.doubleValue() : 0.0) > 0.0) {
          count++;
        }
      }
    }
    binding.row1.setText(
      String.valueOf(count)
    );
    TextView row2 = binding.row2;
    Double value;
    double actQuantity = purchaseItem != null && (value = purchaseItem.getActQuantity()) != null ? value : 0.0;
    double discountQuantity = purchaseItem != null && (value = purchaseItem.getDiscountQuantity()) != null ? value : 0.0;
    // The discount is taken once per counted line: an actual quantity of 10, a discount of 0.5 and
    // 3 counted lines show 8.5.
    row2.setText(IndexChecks.formatNumber(
      Double.valueOf(actQuantity - discountQuantity * count)
    ));
    TextView row3 = binding.row3;
    double discountKc = purchaseItem != null && (value = purchaseItem.getDiscountKcAmount()) != null ? value : 0.0;
    row3.setText(
      IndexChecks.formatNumber(
        Double.valueOf(discountKc)
      )
    );
    // Fall back to the SKU price when no actual price above 0.001 is set
    boolean hasActPrice = false;
    // The fallback writes to the PurchaseItem, so the bound model itself changes: an actual price
    // of null or 0.0005 becomes the SKU price, or 0.0 when the SKU price is null too.
    if ((purchaseItem != null ? purchaseItem.getActPrice() : null) != null) {
      Double actPrice = purchaseItem.getActPrice();
      hasActPrice = !((actPrice != null ? actPrice.doubleValue() : 0.0) <= 0.001);
    }
    if (!hasActPrice && purchaseItem != null) {
      Double skuPrice = purchaseItem.getSkuPrice();
      purchaseItem.setActPrice(skuPrice == null ? Double.valueOf(0.0) : skuPrice);
    }
    TextView row4 = binding.row4;
    double shownPrice;
    // Reads actPrice again after that fallback; the SKU price branch is only taken when
    // getActPrice still returns null.
    if (purchaseItem == null || (value = purchaseItem.getActPrice()) == null) {
      if (purchaseItem != null) {
        value = purchaseItem.getSkuPrice();
        shownPrice = value != null ? value : 0.0;
      } else {
        shownPrice = 0.0;
      }
    } else {
      shownPrice = value;
    }
    row4.setText(IndexChecks.formatNumber(
      Double.valueOf(shownPrice)
    ));
    TextView row5 = binding.row5;
    double shownDiscountQuantity = purchaseItem != null && (value = purchaseItem.getDiscountQuantity()) != null ? value : 0.0;
    row5.setText(IndexChecks.formatNumber(
      Double.valueOf(shownDiscountQuantity)
    ));
    // 0 is View.VISIBLE, as it is for history and list below.
    binding.newWeight.setVisibility(0);
    // Use the actual price and quantity when both are positive, else the SKU values
    double actPriceForCheck = purchaseItem != null && (value = purchaseItem.getActPrice()) != null ? value : 0.0;
    boolean useActual = false;
    if (actPriceForCheck > 0.0) {
      double actQuantityForCheck = purchaseItem != null && (value = purchaseItem.getActQuantity()) != null ? value : 0.0;
      if (actQuantityForCheck > 0.0) {
        useActual = true;
      }
    }
    double weightPrice;
    double weightQuantity;
    // With an actual price of 2.5 and an actual quantity of 4 the product is 10; if the actual
    // quantity is 0, the SKU price times the SKU quantity is used instead.
    if (useActual) {
      weightPrice = purchaseItem != null && (value = purchaseItem.getActPrice()) != null ? value : 0.0;
      weightQuantity = purchaseItem != null && (value = purchaseItem.getActQuantity()) != null ? value : 0.0;
    } else {
      weightPrice = purchaseItem != null && (value = purchaseItem.getSkuPrice()) != null ? value : 0.0;
      weightQuantity = purchaseItem != null && (value = purchaseItem.getSkuQuantity()) != null ? value : 0.0;
    }
    AlibabaTextView newWeight = binding.newWeight;
    String weightFormat = getString(2131887434);
    Object[] weightArgs = new Object[1];
    double total = weightPrice * weightQuantity;
    if (purchaseItem != null) {
      Double kcAmount = purchaseItem.getDiscountKcAmount();
      if (kcAmount != null) {
        discountKcAmount = kcAmount;
      }
    }
    // The discount amount is subtracted before rounding: a product of 10 minus a discount of 1
    // shows 9.
    weightArgs[0] = IndexChecks.formatNumber(IndexChecks.roundValue(total - discountKcAmount));
    TextFormatUtils.setFormattedText(weightArgs, 1, weightFormat, "format(format, *args)", newWeight);
    binding.history.setVisibility(0);
    binding.list.setVisibility(0);
    // Clearing first stops groups from a previous bind of this holder from remaining.
    getAdapter().items.clear();
    List<PurchaseItem.DetailLine> lines;
    if (purchaseItem == null || (lines = purchaseItem.getDetailList()) == null) {
      // With no item or no detail list, the chunking below runs on an empty list.
      lines = new ArrayList<>();
    }
    // Split the detail lines into groups of five
    int lastStart = CommonUtils.progressionLast(
      0,
      lines.size() - 1,
      5
    );
    // The loop stops after the group whose start equals lastStart, and does not run at all when
    // lastStart is negative.
    if (lastStart >= 0) {
      int page = 0;
      int start = 0;
      while (true) {
        int size = lines.size();
        int nextPage = page + 1;
        int end = nextPage * 5;
        List<PurchaseItem.DetailLine> chunk;
        boolean isLast;
        // The final chunk may be short: 12 lines give groups 0–5, 5–10 and 10–12, with only the
        // last one flagged isLast. With exactly 10 lines the second group is flagged, because its
        // end equals the size.
        if (size < end) {
          chunk = lines.subList(page * 5, lines.size());
          isLast = true;
        } else {
          isLast = end == lines.size();
          chunk = lines.subList(page * 5, end);
        }
        StickyHeaderAdapter adapter = getAdapter();
        // start + 1 is the 1-based position of the group's first line (1, 6, 11, ...); the chunk
        // is a subList view of the detail list, not a copy.
        ExpandableGroupItem group = new ExpandableGroupItem(start + 1, isLast, purchaseItem, chunk);
        int insertAt = adapter.items.size();
        // Appending at the current size keeps the groups in detail-list order.
        adapter.items.add(insertAt, group);
        if (start == lastStart) {
          break;
        }
        start += 5;
        page = nextPage;
      }
    }
    // One full refresh after all groups are added, since items was changed directly rather than
    // through the adapter.
    getAdapter().notifyDataSetChanged();
  }
}
