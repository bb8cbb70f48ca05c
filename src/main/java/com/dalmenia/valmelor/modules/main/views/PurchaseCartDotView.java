/*
 * A purchase badge on a ConstraintLayout that starts hidden and is driven by the shared
 * FallbackPlaceholder's purchase-item and purchase-count LiveData, observed through the host
 * activity. onItemsChanged filters the reported status counts down to the inventory status and
 * shows the first match's purchase count, capped at "99+". Unlike CartDotView, it hides or shows
 * this whole view, not only the number.
 */
package com.dalmenia.valmelor.modules.main.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmenia.valmelor.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import unnamed.AppHelper;
import unnamed.AppViewModelRegistry;
import unnamed.FallbackPlaceholder;
import unnamed.ChangeDispatcher;
import unnamed.ChangeObserver2;
import unnamed.ListUtils;
import unnamed.PurchaseStatusCount;
import unnamed.PurchaseStatus;

public final class PurchaseCartDotView extends ConstraintLayout {
    public static final int DEFAULT_STATE;

    public final Lazy<AppCompatTextView> number$delegate = LazyKt.lazy(new Function0<AppCompatTextView>() {
        @Override
        public AppCompatTextView invoke() {
            return (AppCompatTextView) PurchaseCartDotView.this.findViewById(R.id.number);
        }
    });

    // Shows the count of the first inventory item, capped at "99+".
    public static void onItemsChanged(PurchaseCartDotView this$0, List list) {
        AppHelper.checkParameterIsNotNull(this$0, "this$0");
        // Entries whose status is null or differs from PurchaseStatus.INVENTORY are skipped; each
        // element must be a PurchaseStatusCount, or the cast throws.
        ArrayList<Object> inventoryItems = new ArrayList<>();
        for (Object item : list) {
            Integer state = ((PurchaseStatusCount) item).getStatus();
            if (state != null && state.intValue() == PurchaseStatus.INVENTORY.getState()) {
                inventoryItems.add(item);
            }
        }
        if (inventoryItems.isEmpty()) {
            // No inventory entry, an empty list included, hides the whole view with View.GONE (8).
            this$0.setVisibility(8);
            return;
        }
        // Only the first matching entry is used; later inventory entries in the same list are
        // ignored.
        PurchaseStatusCount first = (PurchaseStatusCount) inventoryItems.get(0);
        Integer count = first.getPurchaseCount();
        // A null purchase count counts as 0 and hides the view; for example 150 shows "99+" and 42
        // shows "42".
        if ((count != null ? count.intValue() : 0) <= 0) {
            this$0.setVisibility(8);
        } else {
            this$0.setVisibility(0);
            Integer currentCount = first.getPurchaseCount();
            if ((currentCount != null ? currentCount.intValue() : 0) > 99) {
                this$0.getNumber().setText("99+");
            } else {
                this$0.getNumber().setText(String.valueOf(first.getPurchaseCount()));
            }
        }
    }

    private final AppCompatTextView getNumber() {
        return this.number$delegate.getValue();
    }

    @SuppressLint({"SetTextI18n"})
    public final void init(Context context) {
        // Adds the layout as children of this view; getNumber's lazy lookup needs it in place
        // first.
        View.inflate(context, R.layout.main_cart_dot_item, this);
        // Hidden from the start, so the view only appears once the list callback reports a
        // positive inventory count; with no ComponentActivity host it stays hidden.
        setVisibility(8);
        Activity hostActivity = ListUtils.findActivity(context);
        if (hostActivity instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) hostActivity;
            // The purchase orders the main screen refreshes on resume. Both observers share this
            // view; the list observer drives visibility, so its rule for hiding must stay the same
            // as above.
            FallbackPlaceholder purchases = AppViewModelRegistry.INSTANCE.get(FallbackPlaceholder.class);
            purchases.getPurchaseItems().observe(activity, new ChangeObserver2(this, 17));
            purchases.getPurchaseCount().observe(activity, new ChangeDispatcher(this, 16));
        }
    }

    public PurchaseCartDotView(Context context) {
        super(context);
        AppHelper.checkParameterIsNotNull(context, "context");
        // Every constructor runs init, so each one inflates, hides and subscribes.
        init(context);
    }

    public PurchaseCartDotView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppHelper.checkParameterIsNotNull(context, "context");
        init(context);
    }

    public PurchaseCartDotView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppHelper.checkParameterIsNotNull(context, "context");
        init(context);
    }

    static {
        DEFAULT_STATE = 0;
    }
}
