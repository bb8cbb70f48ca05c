/*
 * Fills the purchase detail header from a PurchaseGoodsItem and wires its two contact buttons.
 * bindModel turns the order status into a progress step, a status text and the activity's bar
 * title, then shows the member's name and mobile; a cancelled order hides the progress bar
 * instead. The constructor labels the three steps once and installs click handlers that read the
 * bound model through getModel when tapped: one starts a chat by store id through the activity's
 * IM view model, the other opens the dialer with the store phone. The injected activity may be
 * null, and each use checks it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.common.widgets.process.ProcessView2;
import com.dalmenia.valmelor.modules.purchase.detail.PurchaseDetailActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ConnectorViewHolder extends BindingViewHolder<PurchaseGoodsItem> {

    static {
        // Runs once at class initialization, so the four ValmeLorApp.Companion.getString lookups
        // happen when the class is first loaded, before any holder exists; the LinkedHashMap keeps
        // keys in insertion order 1 to 4.
        Map map = new LinkedHashMap<>();
        map.put(1, ValmeLorApp.Companion.getString(R.string.connector_view_holder_string));
        map.put(2, ValmeLorApp.Companion.getString(R.string.connector_view_holder_string_2));
        map.put(3, ValmeLorApp.Companion.getString(R.string.connector_view_holder_string_4));
        map.put(4, ValmeLorApp.Companion.getString(R.string.connector_view_holder_string_3));
    }

    public final PurchaseDetailHeaderBinding binding;
    @Injected
    private PurchaseDetailActivity activity;

    @Override
    public void bindModel(Object model, int position) {
        PurchaseGoodsItem itemData = (PurchaseGoodsItem) model;
        AppHelper.checkParameterIsNotNull(itemData, "model");
        // Reset to visible on every bind because the cancelled branch sets GONE; without this a
        // recycled holder that last showed a cancelled order would keep the bar hidden for other
        // statuses.
        this.binding.progress.setVisibility(View.VISIBLE);

        PurchaseOrderItem purchaseOrder = itemData.order;
        // A null order gives a null status, and each branch tests for null before comparing, since
        // comparing a null Integer with an int unboxes it and throws. Null, or a status matching
        // none of the four states, changes neither step, text nor title, so they keep what an
        // earlier bind set.
        Integer status = purchaseOrder == null ? null : purchaseOrder.getStatus();

        int waitState = PurchaseStatus.WAITING.getState();
        if (status != null && status == waitState) {
            // Step indexes 0, 1 and 2 follow the order of the labels the constructor sets, so
            // WAITING selects the step labelled my_purchase_wait, INVENTORY my_purchase_working
            // and FINISH my_purchase_finished, the same strings used as bar titles.
            this.binding.progress.setCurrentStep(0);
            this.binding.text.setText(getStringValue(R.string.order_success));
            PurchaseDetailActivity activity2 = this.activity;
            if (activity2 != null) {
                activity2.setOrderBarTitle(R.string.my_purchase_wait);
            }
        } else {
            int workState = PurchaseStatus.INVENTORY.getState();
            if (status != null && status == workState) {
                this.binding.progress.setCurrentStep(1);
                this.binding.text.setText(getStringValue(R.string.order_working));
                PurchaseDetailActivity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.setOrderBarTitle(R.string.my_purchase_working);
                }
            } else {
                int finishState = PurchaseStatus.FINISH.getState();
                if (status != null && status == finishState) {
                    this.binding.progress.setCurrentStep(2);
                    this.binding.text.setText(getStringValue(R.string.order_finish));
                    PurchaseDetailActivity activity2 = this.activity;
                    if (activity2 != null) {
                        activity2.setOrderBarTitle(R.string.my_purchase_finished);
                    }
                } else {
                    int cancelState = PurchaseStatus.CANCEL.getState();
                    if (status != null && status == cancelState) {
                        // A cancelled order has no step on the bar, so the whole progress view is
                        // hidden instead of choosing an index.
                        this.binding.progress.setVisibility(View.GONE);
                        this.binding.text.setText(getStringValue(R.string.order_cancel));
                        PurchaseDetailActivity activity2 = this.activity;
                        if (activity2 != null) {
                            activity2.setOrderBarTitle(R.string.my_purchase_cancel3);
                        }
                    }
                }
            }
        }
        TextView textView = this.binding.connectorName;
        PurchaseOrderItem purchaseOrder2 = itemData.order;
        textView.setText(purchaseOrder2 == null ? null : purchaseOrder2.getMemberShowName());
        TextView textView2 = this.binding.connectorPhone;
        PurchaseOrderItem purchaseOrder3 = itemData.order;
        textView2.setText(purchaseOrder3 == null ? null : purchaseOrder3.getMemberMobile());
    }

    public ConnectorViewHolder(PurchaseDetailHeaderBinding customerServiceBinding) {
        super(customerServiceBinding);
        AppHelper.checkParameterIsNotNull(customerServiceBinding, "binding");
        this.binding = customerServiceBinding;
        ProcessView2 processView = this.binding.progress;
        // These labels must stay in the order of the step indexes used in bindModel; the loop
        // writes exactly three, so processView.steps needs at least three entries.
        String[] strArr = {getStringValue(R.string.my_purchase_wait), getStringValue(R.string.my_purchase_working), getStringValue(R.string.my_purchase_finished)};
        Objects.requireNonNull(processView);
        for (int i = 0; i < 3; i++) {
            processView.steps.get(i).label.setText(strArr[i]);
        }
        LinearLayoutCompat linearLayoutCompat = this.binding.kfService;
        AppHelper.checkNotNullMessage(linearLayoutCompat, "binding.kfService");

        // Kotlin lambda class of arity 1 (the super(1) call) so it fits where a Function1 is
        // expected; the typed invoke does the work and the Object bridge casts the argument and
        // returns Unit.
        final class KefuClickListener extends Lambda implements Function1 {

            public final void invoke(View view) {
                PurchaseStoreInfo store;
                String id;
                AppHelper.checkParameterIsNotNull(view, "it");
                PurchaseDetailActivity activity2 = ConnectorViewHolder.getActivity(ConnectorViewHolder.this);
                if (activity2 != null) {
                    PurchaseGoodsItem item = ConnectorViewHolder.this.getModel();
                    PurchaseOrderItem purchaseOrder = null;
                    if (item != null) {
                        purchaseOrder = item.order;
                    }
                    // Chat starts only when activity, model, order, store and store id are all
                    // non-null; any missing link makes the tap do nothing.
                    if (purchaseOrder != null && (store = purchaseOrder.getStore()) != null && (id = store.getId()) != null) {
                        activity2.getImViewModel().startChat(id);
                    }
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public KefuClickListener() {
                super(1);
            }
        }

        ViewUtilsKt.setOnClick(linearLayoutCompat, new KefuClickListener());

        LinearLayoutCompat linearLayoutCompat2 = this.binding.callSeller;
        AppHelper.checkNotNullMessage(linearLayoutCompat2, "binding.callSeller");

        final class CallSellerClickListener extends Lambda implements Function1 {

            public final void invoke(View view) {
                AppHelper.checkParameterIsNotNull(view, "it");
                Context context = ConnectorViewHolder.this.binding.getRoot().getContext();
                AppHelper.checkNotNullMessage(context, "binding.root.context");
                PurchaseGoodsItem item = ConnectorViewHolder.this.getModel();
                String str = null;
                PurchaseOrderItem purchaseOrder = item == null ? null : item.order;
                if (purchaseOrder != null) {
                    PurchaseStoreInfo store = purchaseOrder.getStore();
                    if (store != null) {
                        str = store.getStorePhone();
                    }
                }
                // A null or empty phone makes the tap do nothing. ACTION_DIAL opens the dialer
                // with the number filled in, without placing the call: phone 12345 becomes data
                // tel:12345.
                if (!(str == null || str.length() == 0)) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + str));
                    // The context comes from the root view and need not be an Activity; starting
                    // an activity from a non-Activity context requires this flag.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public CallSellerClickListener() {
                super(1);
            }
        }

        ViewUtilsKt.setOnClick(linearLayoutCompat2, new CallSellerClickListener());
    }

    /**
     * Returns the injected activity field, which may be null; the chat handler reads it through
     * here at tap time.
     */
    public static final PurchaseDetailActivity getActivity(ConnectorViewHolder connectorViewHolder) {
        return connectorViewHolder.activity;
    }
}
