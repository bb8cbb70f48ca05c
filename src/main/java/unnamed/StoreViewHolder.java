/*
 * Binds one store header row: tapping the name opens the store page, the checkbox selects or
 * clears every SKU of the store through the fragment's view model, the service button starts a
 * chat, and a call button dials the store phone when one is set. The injected fragment supplies
 * the edit state, view model and sale type. When it is null, every handler except dialling does
 * nothing and the checkbox reads as unselected unless the store has no SKUs. bind runs bindStore
 * and then updateCheckbox.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 模块: 同店购物车监听
 */
public final class StoreViewHolder extends BindingViewHolder {

    // 购物车Fragment
    @Injected
    private CartFragment cartFragment;

    /**
     * Kept with its concrete type so the listeners can read the checkbox state and the root
     * context.
     */
    public final StoreContactItemBinding binding;

    /**
     * super receives the binding first, then this holder keeps its own typed reference.
     */
    public StoreViewHolder(StoreContactItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
    }

    /**
     * Sets the store checkbox to selected only when every SKU of every SPU counts as checked; the
     * meaning of "checked" depends on edit mode. Run after each bind.
     */
    public void updateCheckbox(Object model, int position) {
        // The model must be a ShopGroup; any other type fails here with ClassCastException.
        ShopGroup storeItem = (ShopGroup) model;
        Intrinsics.checkNotNullParameter(storeItem, "model");

        // Without a fragment, the edit state reads as 0, which takes the non-edit branch, where
        // every SKU then counts as unchecked.
        CartFragment it = this.cartFragment;

        // editState 2: the cart is in edit mode
        boolean isCheckBox = (it != null ? it.getEditState() : 0) == 2;
        // Starts true, so a store with no SKUs, or with SPUs whose SKU lists are null, shows as
        // selected.
        boolean isChecked = true;

        if (isCheckBox) {
            List<SpuItem> goodsList = storeItem.getSpuList();
            // In this branch a null SPU list fails the Kotlin not-null check instead of clearing
            // the box.
            Intrinsics.checkNotNull(goodsList);

            for (SpuItem goodsItem : goodsList) {
                // The labelled block scans for the first SKU whose isChecked is false, and running
                // out of SKUs leaves isChecked unchanged. For example, SKUs [true, false] stop at
                // the second one.
                skuCheck:
                {
                    if (goodsItem.getSkuList() != null) {
                        Iterator<GoodsItem> iterator = goodsItem.getSkuList().iterator();
                        GoodsItem goods;
                        do {
                            if (!iterator.hasNext()) {
                                break skuCheck;
                            }

                            goods = iterator.next();
                        } while (goods.isChecked());
                        // Here goods is the unchecked SKU the loop stopped on, so this always sets
                        // false.
                        isChecked = goods.isChecked();
                    }
                }
                // One unchecked SKU settles the result, so the remaining SPUs are not scanned.
                if (!isChecked) {
                    break;
                }
            }

            this.binding.checkbox.setSelected(isChecked);
        } else {
            // Outside that mode, a SKU counts as checked when its id is a key of the view model's
            // skuItems map, and a null SPU list clears the box.
            if (storeItem.getSpuList() != null) {
                List<SpuItem> goodsList = storeItem.getSpuList();
                Intrinsics.checkNotNull(goodsList);

                for (SpuItem goodsItem : goodsList) {
                    if (goodsItem.getSkuList() != null) {
                        Iterator<GoodsItem> iterator = goodsItem.getSkuList().iterator();
                        // For example, with SKU ids a and b and only a in the map, a gives true, b
                        // gives false and the loop stops; the outer break then leaves the box
                        // unselected.
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }

                            GoodsItem goods = iterator.next();
                            // The fragment is read again for each SKU; with none, the first SKU
                            // gives false.
                            CartFragment baseViewModelFragment = cartFragment;
                            if (baseViewModelFragment != null) {
                                String skuId = goods.getSkuId();
                                isChecked = baseViewModelFragment
                                        .getViewModel().getSkuItems().containsKey(skuId);
                            } else {
                                isChecked = false;
                            }
                        } while (isChecked);
                    }
                    if (!isChecked) {
                        break;
                    }
                }

                this.binding.checkbox.setSelected(isChecked);
            } else {
                this.binding.checkbox.setSelected(false);
            }
        }
    }

    /**
     * The order matters: the checkbox handler reads isSelected at click time to choose the new
     * state, so the selection set by updateCheckbox decides whether the next click selects or
     * clears.
     */
    @Override
    public void bind(Object model, int position) {
        bindStore((ShopGroup) model, position);
        updateCheckbox(model, position);
    }

    public void bindStore(final ShopGroup model, int position) {
        Intrinsics.checkNotNullParameter(model, "model");

        this.binding.storeName.setText(model.getStoreName());

        AppCompatTextView storeName = this.binding.storeName;
        Intrinsics.checkNotNullExpressionValue(storeName, "binding.storeName");
        ClickBinder.setThrottledClick(storeName, 0L, new StoreNavigationClickListener(model), 1);
        AppCompatImageView checkbox = this.binding.checkbox;
        Intrinsics.checkNotNullExpressionValue(checkbox, "binding.checkbox");
        ClickBinder.setThrottledClick(checkbox, 0L, new CheckboxClickListener(model), 1);

        LinearLayoutCompat kfService = this.binding.kfService;
        Intrinsics.checkNotNullExpressionValue(kfService, "binding.kfService");
        ClickBinder.setThrottledClick(kfService, 0L, new KfServiceClickListener(model), 1);

        // A null or empty phone hides the call button and its divider.
        CharSequence phone = model.getStorePhone();

        boolean isVisibility = phone != null && phone.length() > 0;

        // Visibility is set in both branches, so a row that is bound again never keeps an earlier
        // store's call button.
        if (isVisibility) {
            this.binding.divider3.setVisibility(View.VISIBLE);
            this.binding.call.setVisibility(View.VISIBLE);

            LinearLayoutCompat call = this.binding.call;
            Intrinsics.checkNotNullExpressionValue(call, "binding.call");
            ClickBinder.setOnClick(call, new DialClickListener(model));
        } else {
            this.binding.divider3.setVisibility(View.GONE);
            this.binding.call.setVisibility(View.GONE);
        }
    }

    /**
     * 模块：店铺跳转
     */
    private final class StoreNavigationClickListener extends Lambda implements Function1 {

        /**
         * The store this row was bound with; each bindStore call creates new listeners holding the
         * current store.
         */
        public final ShopGroup model;

        /**
         * The generic Function1 entry point: it casts the argument to View, runs the typed invoke
         * and returns Unit.
         */
        @Override
        public Object invoke(Object p1) {
            invoke((View) p1);
            return Unit.INSTANCE;
        }

        public void invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            CartFragment it = StoreViewHolder.this.cartFragment;
            boolean isPass = it != null ? true : false;

            if (isPass) {

                Fragment cmp = it;
                FragmentActivity fr = cmp.getActivity();
                // Navigation also needs the fragment to be attached to an activity; otherwise the
                // click is ignored.
                if (fr != null) {
                    FragmentActivity ac = fr;
                    NavigationHelper navigationHelper = NavigationHelper.DEFAULT.get();
                    String storeId = model.getStoreId();
                    // A null store id is sent as an empty string.
                    navigationHelper.openStore(ac, storeId == null ? "" : storeId).start();
                }
            }
        }

        public StoreNavigationClickListener(ShopGroup model) {
            // Arity 1, matching the single View argument.
            super(1);
            this.model = model;
        }
    }

    /**
     * 模块：店铺勾选
     */
    private final class CheckboxClickListener extends Lambda implements Function1 {

        public final ShopGroup model;

        @Override
        public Object invoke(Object p1) {
            invoke((View) p1);
            return Unit.INSTANCE;
        }

        public void invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            CartFragment it = StoreViewHolder.this.cartFragment;
            boolean isPass = it != null ? true : false;

            if (isPass) {
                // The new state is the opposite of what the checkbox shows now; the checkbox
                // itself is not changed here.
                boolean checked = !StoreViewHolder.this.binding.checkbox.isSelected();
                List<SpuItem> goodsList = model.getSpuList();

                // A null or empty SPU list sends no request.
                if (goodsList != null && goodsList.size() > 0) {

                    ArrayList<String> skuIds = new ArrayList<String>();

                    Iterator<SpuItem> spuIterator = goodsList.iterator();

                    while (spuIterator.hasNext()) {
                        SpuItem goodsItem = spuIterator.next();
                        Iterable skuList = goodsItem.getSkuList();
                        if (skuList != null) {
                            Iterator skuIterator = skuList.iterator();

                            while (skuIterator.hasNext()) {
                                GoodsItem goods = (GoodsItem) skuIterator.next();
                                String skuId = goods.getSkuId();
                                // A null SKU id is sent as an empty string, so the id count always
                                // equals the SKU count.
                                if (skuId == null) {
                                    skuId = "";
                                }

                                skuIds.add(skuId);
                            }
                        }
                    }
                    LocalCartViewModel viewModel = it.getViewModel();

                    ArrayList<String> skuIdList = skuIds;
                    // For example, with a selected checkbox and SPUs holding SKUs [a, b] and [c],
                    // the request carries [a, b, c], false and the fragment's sale type.
                    int saleType = it.getSaleType();
                    // The result lands in checkoutState.
                    viewModel.checkSkus(new SelectAllRequest(skuIdList, checked, saleType));

                }
            }
        }

        public CheckboxClickListener(ShopGroup model) {
            super(1);
            this.model = model;
        }
    }

    /**
     * 模块: 客服服务
     */
    private final class KfServiceClickListener extends Lambda implements Function1 {

        public final ShopGroup model;

        @Override
        public Object invoke(Object p1) {
            invoke((View) p1);
            return Unit.INSTANCE;
        }

        public void invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            CartFragment it = StoreViewHolder.this.cartFragment;
            boolean isPass = it != null ? true : false;
            if (isPass) {
                String sId = model.getStoreId();
                // A null store id becomes an empty string. ViewModelProvider(fragment) returns the
                // view model stored for that fragment and creates it on first use.
                String sId2 = (sId == null) ? "" : sId;
                // The fragment's own IMViewModel (the one its imViewModelLazy holds).
                new ViewModelProvider(it).get(IMViewModel.class).startChat(sId2);

            }
        }

        public KfServiceClickListener(ShopGroup model) {
            super(1);
            this.model = model;
        }

    }

    /**
     * 模块: 联系客服
     */
    private final class DialClickListener extends Lambda implements Function1 {

        public final ShopGroup model;

        @Override
        public Object invoke(Object p1) {
            invoke((View) p1);
            return Unit.INSTANCE;
        }

        public void invoke(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            // The row's own context is used, so dialling works even when no fragment is set.
            Context rootContext = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(rootContext, "binding.root.context");

            Context ctx = rootContext;
            String phone = model.getStorePhone();

            // The phone is checked again at click time; a null or empty number does nothing.
            boolean isNullPhone = phone == null || phone.length() == 0;
            if (!isNullPhone) {
                // ACTION_DIAL opens the dialer with the number filled in, leaving the call itself
                // to the user.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + phone));
                // setFlags replaces any flags already on the intent instead of adding to them.
                intent.setFlags(268435456);
                ctx.startActivity(intent);
            }

        }

        public DialClickListener(ShopGroup model) {
            super(1);
            this.model = model;
        }
    }
}
