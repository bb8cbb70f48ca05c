/*
 * Binds one address row of a list and wires its clicks. When the injected activity carries a
 * non-null selected id, the row works in picking mode: a check mark flags the matching address,
 * and tapping the row posts that address on a LiveEventChannel and closes the activity. Outside
 * that mode the check mark is removed from the layout and no row click is set here. In both modes
 * the name, phone, joined address, default badge and an edit button that opens the edit screen are
 * bound.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmenia.valmelor.modules.address.list.AddressActivity;

import java.util.Arrays;

public final class AddressViewHolder extends BindingViewHolder<AddressBean> {

    public ItemAddressBinding binding;
    /**
     * Filled from outside this class and may stay null. While it is null, picking mode is off and
     * both click handlers do nothing.
     */
    @Injected
    private AddressActivity addressActivity;

    public AddressViewHolder(ItemAddressBinding bind) {
        super(bind);
        Intrinsics.checkNotNullParameter(bind, "bind");
        this.binding = bind;
        ConstraintLayout constraintLayout = bind.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "bind.root");
        // The shadow is applied once per holder in the constructor, not on every bind.
        ViewUtilsKt.setElevationShadow$default(constraintLayout, 0, 0, 0, 7);
    }

    @Override
    public void bind(AddressBean model, int position) {
        Intrinsics.checkNotNullParameter(model, "model");

        // Picking mode needs both an activity and a non-null selectedId. A null params counts as
        // no selection.
        if (this.addressActivity != null &&
                (this.addressActivity.params != null ? this.addressActivity.params.selectedId
                        : null) != null) {

            boolean isSelected = false;
            AddressActivity activity = this.addressActivity;
            if (activity != null) {
                String id = model.getId();
                AddressParams params = this.addressActivity.params;
                // areEqual is null-safe, so a row with a null id never matches the non-null
                // selectedId.
                if (Intrinsics.areEqual(params != null ? params.selectedId : null, id)) {
                    isSelected = true;
                }
            }

            if (isSelected) {
                this.binding.check.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the check mark's space in picking mode, while the GONE branch
                // below collapses it outside that mode.
                this.binding.check.setVisibility(View.INVISIBLE);
            }

            ConstraintLayout constraintLayout = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "bind.root");

            // Each bind passes a new listener that holds this row's model.
            ViewUtilsKt.setThrottledClick$default(constraintLayout, 0L, new SelectListener(model), 1);

        } else {
            this.binding.check.setVisibility(View.GONE);
        }

        TextView textView = this.binding.name;
        textView.setText(model.getName());
        this.binding.mobile.setText(model.getPhone());

        TextView addressDetail = this.binding.addressDetail2;
        Object[] formatArgs = new Object[]{model.getProvince(), model.getCity(), model.getRegion(), model.getDetailAddress()};
        // The four parts are joined with no separator: province A, city B, region C and detail D
        // give ABCD. String.format writes a null part as the text null.
        String detailText = String.format("%s%s%s%s", Arrays.copyOf(formatArgs, 4));
        Intrinsics.checkNotNullExpressionValue(detailText, "format(format, *args)");
        addressDetail.setText(detailText);

        // Only Boolean true shows the badge; false or null hides it.
        if (Intrinsics.areEqual(model.getDefaultStatus(), true)) {
            this.binding.addressDefault.setVisibility(View.VISIBLE);
        } else {
            this.binding.addressDefault.setVisibility(View.GONE);
        }

        AppCompatImageView appCompatImageView = this.binding.edit;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "bind.edit");

        ViewUtilsKt.setThrottledClick$default(appCompatImageView, 0L, new EditListener(model), 1);

    }

    /**
     * The inner listeners use this accessor to read the injected activity at click time, not at
     * bind time.
     */
    public static final AddressActivity getActivity(AddressViewHolder holder) {
        return holder.addressActivity;
    }

    /**
     * Row click in picking mode. It posts the captured bean under the addressList key and only
     * then finishes the activity.
     */
    final class SelectListener extends Lambda implements Function1 {
        public final AddressBean model;

        @Override
        public Object invoke(Object view) {
            View it = (View) view;
            Intrinsics.checkNotNullParameter(it, "it");
            Activity activity = AddressViewHolder.getActivity(AddressViewHolder.this);
            if (activity != null) {
                AddressBean param = model;

                Intrinsics.checkNotNullParameter(param, "bean");
                LiveEventChannel.get().post(AddressBean.class, "addressList", param);
                activity.finish();
            }

            return Unit.INSTANCE;
        }

        SelectListener(AddressBean model) {
            super(1);
            this.model = model;
        }
    }

    /**
     * Edit button click. While an activity is injected, it opens the address edit screen for the
     * captured bean through NavigationHelper.
     */
    final class EditListener extends Lambda implements Function1 {
        public final AddressBean model;

        @Override
        public Object invoke(Object view) {
            View it = (View) view;
            Intrinsics.checkNotNullParameter(it, "it");
            AddressActivity activity = AddressViewHolder.getActivity(AddressViewHolder.this);
            if (activity != null) {
                AddressBean editModel = model;
                Intrinsics.checkNotNullParameter(editModel, "model");
                NavigationHelper.DEFAULT.instance().openAddressEdit(activity, editModel).start();
            }

            return Unit.INSTANCE;
        }

        EditListener(AddressBean model) {
            super(1);
            this.model = model;
        }
    }
}
