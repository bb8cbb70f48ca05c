/*
 * Binds one cart product row (an SpuItem) to its view binding and passes taps on to the injected
 * CartFragment. bindItem fills the name and image, sets the store divider and attaches throttled
 * click handlers; bind sets the availability label, name colour and checkbox state from the item
 * and from the fragment's edit state and view model. Both read the cartFragment field, which may
 * be null: clicks then do nothing and the checkbox falls back as noted in bind. The three inner
 * classes are Function1 click handlers that each keep the SpuItem they were built for.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CartGoodsViewHolder extends BindingViewHolder {
    /**
     * Filled from outside the constructor and possibly null; every use below checks for null
     * before calling into the fragment.
     */
    @Injected
    private CartFragment cartFragment;
    public final MainCartSpuItemBinding binding;

    public CartGoodsViewHolder(MainCartSpuItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Bridge overload: casts to SpuItem and delegates, so any other item type throws
     * ClassCastException.
     */
    @Override
    public void bindItem(Object obj, int i) {
        bindItem((SpuItem) obj, i);
    }

    @Override
    public void bindItem(ViewTypeItem item, int i) {
        bindItem((SpuItem) item, i);
    }

    /**
     * Attaches new click handlers on every bind, so each one always refers to the model currently
     * shown. The model must be non-null, or the Kotlin parameter check throws.
     */
    public void bindItem(SpuItem model, int i) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.binding.goodsName.setText(model.getSpuName());
        AppCompatImageView appCompatImageView = this.binding.goodsImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.goodsImage");
        // Loads the product image into the row, with the placeholder drawable and an 8dp value
        // converted to pixels.
        ImageLoadUtils.loadImageWithSize(appCompatImageView, model.getSpuImg(), R.drawable.my_order_view_holder_placeholder, ViewKtxKt.getDp(8.0f));
        ConstraintLayout constraintLayout = this.binding.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.container");
        ViewUtilsKt.setThrottledClick$default(constraintLayout, 0L, new ItemClickAction(model), 1);
        AppCompatImageView appCompatImageView2 = this.binding.checkbox;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.checkbox");
        ViewUtilsKt.setThrottledClick$default(appCompatImageView2, 0L, new CheckboxClickAction(model), 1);
        // 8 is View.GONE and 0 is View.VISIBLE: the first product of a store in the cart has no
        // divider above it, and every later one does.
        if (model.getFirstSpuOfStoreInCart()) {
            this.binding.divider.setVisibility(8);
        } else {
            this.binding.divider.setVisibility(0);
        }
        LinearLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // A tap on the root reports the same spuId as a tap on the container.
        ViewUtilsKt.setThrottledClick$default(root, 0L, new RootClickAction(model), 1);
    }

    /**
     * Row tap handler; the Object overload casts the argument to View and returns Unit, as
     * Kotlin's Function1 expects.
     */
    public final class ItemClickAction extends Lambda implements Function1 {
        public final SpuItem $model;

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        public ItemClickAction(SpuItem model) {
            super(1);
            this.$model = model;
        }

        public final void invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            CartFragment cartFragment = CartGoodsViewHolder.this.cartFragment;
            if (cartFragment != null) {
                cartFragment.showMessage(this.$model.getSpuId());
            }
        }
    }

    /**
     * Checkbox tap handler: asks the view model to set the selection of all of this product's skus
     * at once.
     */
    public final class CheckboxClickAction extends Lambda implements Function1 {
        public final SpuItem $model;

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        public CheckboxClickAction(SpuItem model) {
            super(1);
            this.$model = model;
        }

        /**
         * Does not change the checkbox itself; its selected state is only set in bind, when the
         * row is bound again.
         */
        public final void invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            CartFragment cartFragment = CartGoodsViewHolder.this.cartFragment;
            if (cartFragment != null) {
                // The target state is the inverse of what the checkbox shows now: a selected box
                // sends false, an unselected one sends true.
                boolean z = !CartGoodsViewHolder.this.binding.checkbox.isSelected();
                List<GoodsItem> list = this.$model.getSkuList();
                // A null or empty sku list sends no request, so the tap has no effect.
                if (list != null && list.size() > 0) {
                    ArrayList arrayList = new ArrayList();
                    for (GoodsItem goodsItem : list) {
                        String skuId = goodsItem.getSkuId();
                        // A null sku id is sent as an empty string, so the id list keeps one entry
                        // per sku; skus [A, null] give ["A", ""].
                        if (skuId == null) {
                            skuId = "";
                        }
                        arrayList.add(skuId);
                    }
                    LocalCartViewModel viewModel = cartFragment.getViewModel();
                    int saleType = cartFragment.getSaleType();
                    // Throws NullPointerException if the fragment has no view model yet.
                    Objects.requireNonNull(viewModel);
                    // One request carries every id, the target state and the fragment's sale type.
                    viewModel.checkSkus(new SelectAllRequest(arrayList, z, saleType));
                }
            }
        }
    }

    public final class RootClickAction extends Lambda implements Function1 {
        public final SpuItem $model;

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        public RootClickAction(SpuItem model) {
            super(1);
            this.$model = model;
        }

        public final void invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            CartFragment cartFragment = CartGoodsViewHolder.this.cartFragment;
            if (cartFragment != null) {
                cartFragment.showMessage(this.$model.getSpuId());
            }
        }
    }

    /**
     * Either flag shows the outOfStock label and the R.color.cart_goods_view_holder_color name colour. When both hold, the
     * unavailable text wins.
     */
    @Override // me.budev.rxrecycleradapter.ViewHolder
    public void bind(Object obj, int i) {
        SpuItem model = (SpuItem) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        // Both flags come from the model; either one puts the row into the greyed branch below.
        boolean areAllSkusSelected = model.areAllSkusSelected();
        boolean hasUnavailableSku = model.hasUnavailableSku();
        if (areAllSkusSelected || hasUnavailableSku) {
            this.binding.outOfStock.setVisibility(0);
            this.binding.goodsName.setTextColor(getColorValue(R.color.cart_goods_view_holder_color));
            if (hasUnavailableSku) {
                this.binding.outOfStock.setText(getStringValue(R.string.cart_goods_view_holder_string));
            } else {
                this.binding.outOfStock.setText(getStringValue(R.string.goods_input_dialog_string));
            }
            // The checkbox stays visible in this branch only when the sku list is non-null and the
            // fragment's edit state is 2; a null fragment counts as state 0.
            if (model.getSkuList() != null) {
                CartFragment cartFragment = this.cartFragment;
                if ((cartFragment != null ? cartFragment.getEditState() : 0) == 2) {
                    this.binding.checkbox.setVisibility(0);
                    Iterator it = model.getSkuList().iterator();
                    // selected as soon as one sku is checked
                    boolean z = true;
                    // z starts true and stays true when the loop ends on a checked sku; running
                    // out of skus sets it to false, so an empty list gives an unselected box.
                    do {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        }
                    } while (!((GoodsItem) it.next()).isChecked());
                    this.binding.checkbox.setSelected(z);
                    return;
                }
            }
            // 4 is View.INVISIBLE: the checkbox is hidden but keeps its space, so the row layout
            // does not shift.
            this.binding.checkbox.setVisibility(4);
            return;
        }
        // Normal branch: no label, checkbox always visible, name in the regular colour.
        this.binding.outOfStock.setVisibility(8);
        this.binding.checkbox.setVisibility(0);
        this.binding.goodsName.setTextColor(getColorValue(R.color.my_order_activity_color_2));
        if (model.getSkuList() != null) {
            Iterator it2 = model.getSkuList().iterator();
            // selected as soon as one sku is among the view model's sku items
            boolean z = false;
            while (it2.hasNext()) {
                GoodsItem goodsItem = (GoodsItem) it2.next();
                CartFragment baseViewModelFragment = this.cartFragment;
                // With no fragment attached no sku can match, so the box stays unselected; the sku
                // id is looked up as-is, even when null.
                if (baseViewModelFragment != null) {
                    String skuId = goodsItem.getSkuId();
                    if (baseViewModelFragment.getViewModel().getSkuItems().containsKey(skuId)) {
                        z = true;
                        break;
                    }
                }
            }
            this.binding.checkbox.setSelected(z);
            return;
        }
        // A product with a null sku list is shown unselected.
        this.binding.checkbox.setSelected(false);
    }
}
