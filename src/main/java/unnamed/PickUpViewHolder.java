/*
 * Binds a pick-up item to a self-take card. When the order has no self-take info or no picker
 * contact, only the empty view shows. Otherwise the card shows the joined address, the picker's
 * name and phone, and wires a throttled button to start navigation. The inner click handler reads
 * the coordinates from the same model when the click happens. It also passes on the address text
 * that bindModel already put on screen. The host activity comes from the injected field, not from
 * the binding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalmenia.valmelor.modules.order.pickup.PickUpInfoActivity;

import java.util.Arrays;

public final class PickUpViewHolder extends BindingViewHolder<PickUpItem> {
    @Injected
    private PickUpInfoActivity activity;
    public SelfTakeBinding binding;

    public final PickUpInfoActivity getActivity() {
        return this.activity;
    }

    public PickUpViewHolder(SelfTakeBinding selfTakeBinding) {
        super(selfTakeBinding);
        Preconditions2.checkParameterIsNotNull(selfTakeBinding, "binding");
        this.binding = selfTakeBinding;
    }

    @Override
    public void bindModel(final PickUpItem model, int i) {
        Preconditions2.checkParameterIsNotNull(model, "model");
        // The empty state is shown when the info is missing or has no picker contact. The early
        // return skips the texts and the click handler, which stay hidden with the address view.
        if (model.orderDetail.getSelfTakeInfo() == null || !model.orderDetail.getSelfTakeInfo().hasPickerContact()) {
            this.binding.selfTakeEmpty.setVisibility(View.VISIBLE);
            this.binding.takeSelfAddress.setVisibility(View.GONE);
            return;
        }
        this.binding.selfTakeEmpty.setVisibility(View.GONE);
        this.binding.takeSelfAddress.setVisibility(View.VISIBLE);
        AppCompatTextView appCompatTextView = this.binding.selfTakeAddress;
        // Slots are filled in the order province, city, region, detail address, to match the four
        // %s placeholders below.
        Object[] objArr = new Object[4];
        SelfTakeInfo provinceInfo = model.orderDetail.getSelfTakeInfo();
        objArr[0] = provinceInfo != null ? provinceInfo.getFromProvince() : null;
        SelfTakeInfo cityInfo = model.orderDetail.getSelfTakeInfo();
        objArr[1] = cityInfo != null ? cityInfo.getFromCity() : null;
        SelfTakeInfo regionInfo = model.orderDetail.getSelfTakeInfo();
        objArr[2] = regionInfo != null ? regionInfo.getFromRegion() : null;
        SelfTakeInfo addressInfo = model.orderDetail.getSelfTakeInfo();
        objArr[3] = addressInfo != null ? addressInfo.getFromDetailAddress() : null;
        // String.format prints a null argument as the text null, so each null slot is swapped for
        // an empty string first.
        for (int k = 0; k < objArr.length; k++) {
            if (objArr[k] == null) {
                objArr[k] = "";
            }
        }
        // Joins province, city, region and detail address with no separator. A null part is left
        // out, so parts "A", "B", null, "C" give "ABC".
        String format = String.format("%s%s%s%s", Arrays.copyOf(objArr, objArr.length));
        Preconditions2.checkNotNullExpressionValue(format, "format(format, *args)");
        appCompatTextView.setText(format);
        TextView textView = this.binding.orderContact;
        SelfTakeInfo contactInfo = model.orderDetail.getSelfTakeInfo();
        // TextView shows nothing for a null text, so a missing name or phone leaves its field
        // blank.
        textView.setText(contactInfo != null ? contactInfo.getPickName() : null);
        TextView textView2 = this.binding.orderPhone;
        SelfTakeInfo phoneInfo = model.orderDetail.getSelfTakeInfo();
        textView2.setText(phoneInfo != null ? phoneInfo.getPickPhone() : null);
        AppCompatButton appCompatButton = this.binding.toTakeSelf;
        Preconditions2.checkNotNullExpressionValue(appCompatButton, "binding.toTakeSelf");
        // Every bind hands over a new handler that captures the current model, so the click acts
        // on the item last bound to this holder.
        ClickBinder.setThrottledClick(appCompatButton, (long) 0, new PickUpViewHolder2(model), 1);
    }

    /**
     * Inner, not static, so the click can reach the holder's injected activity and its bound
     * address view.
     */
    final class PickUpViewHolder2 extends LambdaBase implements Function1 {
        public final PickUpItem $model;

        PickUpViewHolder2(PickUpItem model) {
            // Arity one, because the handler takes the clicked view.
            super(1);
            this.$model = model;
        }

        @Override
        public Object invoke(Object o) {
            // The generic entry casts its argument to View and returns Unit, as a one-argument
            // function object must.
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View view) {
            Preconditions2.checkParameterIsNotNull(view, "it");
            // Latitude and longitude are read at click time. If the self-take info is gone by
            // then, both are passed as null.
            PickUpInfoActivity activity = PickUpViewHolder.this.getActivity();
            SelfTakeInfo latitudeInfo = this.$model.orderDetail.getSelfTakeInfo();
            String latitude = latitudeInfo != null ? latitudeInfo.getFromLatitude() : null;
            SelfTakeInfo longitudeInfo = this.$model.orderDetail.getSelfTakeInfo();
            // The address passed along is the joined text shown in selfTakeAddress, not the
            // separate address parts.
            Navigator.navigate(activity, latitude, longitudeInfo != null ? longitudeInfo.getFromLongitude() : null,
                    PickUpViewHolder.this.binding.selfTakeAddress.getText().toString());
        }
    }
}
