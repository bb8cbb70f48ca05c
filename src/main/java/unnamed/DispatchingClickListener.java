package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dalmenia.valmelor.modules.order.submitorder.SubmitOrderActivity;
import com.dalmenia.valmelor.modules.product.views.AccessoryInputView;
import com.dalmenia.valmelor.modules.product.views.PriceInputDialog;

import java.util.Objects;

/**
 * One listener serves several screens, and tag selects both the cast and the action. Tag 0 uses
 * the player track adapter, 1 the store order holder, 2 order submission and 3 the accessory
 * input. Any other value uses the price dialog. A target that doesn't match its tag throws
 * ClassCastException.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final Object target;
    public final int tag;

    public DispatchingClickListener(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.tag;
        int i2 = 0;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        PriceInputDialog priceInputDialog = (PriceInputDialog) this.target;
                        int i3 = PriceInputDialog.DEFAULT_INDEX;
                        Preconditions2.checkParameterIsNotNull(priceInputDialog, "this$0");
                        // Adds one step, raises the value to min in inquiry mode, then caps it at
                        // 9999.99. For example, 9999.5 + 1 = 10000.5, which becomes 9999.99.
                        priceInputDialog.value += priceInputDialog.step;
                        // The minimum is enforced only when isInquiry is TRUE; false or null skip
                        // it.
                        if (Preconditions2.areEqual(priceInputDialog.isInquiry, Boolean.TRUE)) {
                            double d = priceInputDialog.value;
                            double d2 = priceInputDialog.min;
                            if (d < d2) {
                                priceInputDialog.value = d2;
                            }
                        }
                        if (priceInputDialog.value > 9999.99d) {
                            priceInputDialog.value = 9999.99d;
                        }
                        priceInputDialog.updateText();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    AccessoryInputView accessoryInputView = (AccessoryInputView) this.target;
                    int i4 = AccessoryInputView.DEFAULT_STATE;
                    Preconditions2.checkParameterIsNotNull(accessoryInputView, "this$0");
                    Context context = accessoryInputView.getContext();
                    Preconditions2.checkNotNullMessage(context, "context");
                    // Opens the dialog with the view's current value, bounds, step and limit
                    // setting; the listener receives the chosen price.
                    PriceInputDialog.createDialog(context, accessoryInputView.value, accessoryInputView.minValue, accessoryInputView.maxValue, accessoryInputView.step, accessoryInputView.limitEnabled, new AccessoryPriceListener(accessoryInputView));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                SubmitOrderActivity submitOrderActivity = (SubmitOrderActivity) this.target;
                int i5 = SubmitOrderActivity.INITIAL_INDEX;
                Preconditions2.checkParameterIsNotNull(submitOrderActivity, "this$0");
                ((ConversationUseCase) submitOrderActivity.getViewModel()).selectedOption = null;
                ((ConversationUseCase) submitOrderActivity.getViewModel()).selectedOptionDetail = null;
                submitOrderActivity.reload(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // This path records no click tracking here; the holder's handler gets the view.
            StoreOrderViewHolder.handleClick((StoreOrderViewHolder) this.target, view);
            return;
        }
        StyledPlayerControlView.b adapter = (StyledPlayerControlView.b) this.target;
        DefaultTrackSelector defaultTrackSelector = adapter.this$0$.F0;
        // This runs only when a track selector is set. Each entry of the adapter's index list goes
        // to the builder, which is then passed back to that selector.
        if (defaultTrackSelector != null) {
            DefaultTrackSelector.d parametersBuilder = defaultTrackSelector.d().b();
            while (i2 < adapter.a.size()) {
                parametersBuilder.c(adapter.a.get(i2).intValue());
                i2++;
            }
            DefaultTrackSelector trackSelector = adapter.this$0$.F0;
            Objects.requireNonNull(trackSelector);
            trackSelector.i(parametersBuilder);
        }
        StyledPlayerControlView styledPlayerControlView = adapter.this$0$;
        StyledPlayerControlView.h settingsAdapter = styledPlayerControlView.A0;
        // The settings entry at index 1 is set to the automatic selection label, and the popup is
        // dismissed even when no selector exists.
        String string = styledPlayerControlView.getResources().getString(R.string.exo_track_selection_auto);
        String[] strArr = settingsAdapter.b;
        strArr[1] = string;
        adapter.this$0$.C0.dismiss();
    }
}
