/*
 * Kotlin one-argument lambda used as a click handler. On click it navigates from the holder's
 * activity to the pick model's latitude and longitude, passing the self-take address text shown in
 * the holder's binding at that moment. It reads no state other than these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;

public final class SelfTakeClickHandler extends Lambda implements Function1 {

    public final DeliveryOrderViewHolder holder;
    public final PickModel pickModel;

    public final void invoke(View it) {
        // A null view is rejected here, before any field is read.
        Preconditions2.checkParameterIsNotNull(it, "it");
        Navigator.navigate(
                DeliveryOrderViewHolder.getActivity(this.holder),
                this.pickModel.getLatitude(),
                this.pickModel.getLongitude(),
                this.holder.binding.selfTakeAddress.getText().toString());
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        // Function1 has to return an Object, so the typed invoke's result is reported as Kotlin's
        // Unit.
        return Unit.INSTANCE;
    }

    public SelfTakeClickHandler(DeliveryOrderViewHolder holder, PickModel pickModel) {
        // 1 is the arity passed to Kotlin's Lambda base class, matching Function1.
        super(1);
        this.holder = holder;
        this.pickModel = pickModel;
    }
}
