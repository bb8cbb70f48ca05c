/*
 * Shows a bottom popup that lists addresses and reports the one the user confirms. addInnerContent
 * inflates the layout into the popup's content container and keeps the binding. onCreate then
 * fills the lazily built adapter from listData, marks a starting row, and wires the close and
 * confirm buttons. Tapping a row only moves AddressAdapter.selectedPosition; ConfirmClickHandler
 * reads that position, passes the matching AddressInfo to OnAddressSelectListener and then
 * dismisses the popup.
 */
package com.dalmenia.valmelor.merchant.modules.delivery.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter;

import java.util.List;

import unnamed.AddressInfo;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.ReceiveAddressItemBinding;
import unnamed.StoreAddressDialogBinding;
import unnamed.ViewUtilsKt;

public final class StoreAddressDialog extends BottomPopupView {
    public final List<AddressInfo> listData;
    public final OnAddressSelectListener listener;
    /**
     * Id of the address to preselect; it is read in onCreate, and a null or empty value leaves the
     * first row selected.
     */
    public String selectedId;
    /**
     * Created on the first getMyAdapter call, so onCreate and the confirm handler work on one
     * shared adapter instance.
     */
    public final Lazy adapterLazy$delegate = LazyKt.lazy(AdapterInitializer.INSTANCE);
    public StoreAddressDialogBinding binding;
    public static final int DEFAULT_INDEX;

    /**
     * Static accessor that lets the nested click handlers reach the private adapter getter.
     */
    public static final StoreAddressDialog.AddressAdapter adapterOf(StoreAddressDialog $this) {
        return $this.getMyAdapter();
    }

    private StoreAddressDialog.AddressAdapter getMyAdapter() {
        return (StoreAddressDialog.AddressAdapter) this.adapterLazy$delegate.getValue();
    }

    public StoreAddressDialog(Context context, List<AddressInfo> listData, OnAddressSelectListener listener) {
        super(context);
        this.listData = listData;
        this.listener = listener;
    }

    public final List<AddressInfo> getListData() {
        return this.listData;
    }

    public final StoreAddressDialog.OnAddressSelectListener getListener() {
        return this.listener;
    }

    @Override
    public void addInnerContent() {
        // Inflated against contentContainer without attaching so the explicit addView below is the only add.
        StoreAddressDialogBinding inflated = StoreAddressDialogBinding.inflate(LayoutInflater.from(this.getContext()), this.contentContainer, false);
        this.binding = inflated;
        this.contentContainer.addView(inflated.getRoot());
    }

    @Override
    public void onCreate() {
        // binding is assigned only in addInnerContent(), so it must run before onCreate().
        RecyclerView rv = this.binding.rv;
        StoreAddressDialog.AddressAdapter adapter = this.getMyAdapter();
        // setList replaces the adapter's data with listData, and the preselect search below scans
        // this data.
        adapter.setList(this.listData);
        // A tapped row becomes the selected one.
        adapter.setOnItemClickListener((a, v, position) -> {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        });
        String selected = this.selectedId;
        boolean isEmpty = false;
        // A null or empty selectedId skips the search, so selectedPosition keeps its default of 0
        // and the first row shows as selected.
        if (selected != null) {
            if (selected.length() == 0) {
                isEmpty = true;
            }

            if (!isEmpty) {
                // Preselect the address whose id matches the selected id
                int size = adapter.getData().size();

                // The first row whose id equals selectedId wins, and no match leaves
                // selectedPosition at 0. For example, with ids a, b, c and selectedId b, row 1 is
                // marked.
                for (int i = 0; i < size; ++i) {
                    if (Objects.equals(adapter.getData().get(i).getId(), selected)) {
                        adapter.selectedPosition = i;
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }

        rv.setAdapter(adapter);
        AppCompatImageView ivClose = this.binding.ivClose;
        // Closing dismisses the popup without calling the listener.
        ViewUtilsKt.setOnClick(ivClose, new StoreAddressDialog.CloseClickHandler(this));
        TextView tvConfirm = this.binding.tvConfirm;
        ViewUtilsKt.setOnClick(tvConfirm, new StoreAddressDialog.ConfirmClickHandler(this));
    }

    static {
        DEFAULT_INDEX = 0;
    }

    static final class CloseClickHandler extends Lambda implements Function1 {
        private final StoreAddressDialog dialog;

        CloseClickHandler(StoreAddressDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object o) {
            this.invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            this.dialog.dismiss();
        }
    }

    static final class ConfirmClickHandler extends Lambda implements Function1 {
        private final StoreAddressDialog dialog;

        ConfirmClickHandler(StoreAddressDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        @Override
        public Object invoke(Object o) {
            this.invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            StoreAddressDialog.OnAddressSelectListener listener = this.dialog.getListener();
            StoreAddressDialog.AddressAdapter adapter = StoreAddressDialog.adapterOf(this.dialog);
            // With an empty list the popup dismisses without a callback. Otherwise the row at
            // selectedPosition is reported, which is row 0 if the user never tapped.
            if (!adapter.getData().isEmpty()) {
                listener.onAddressSelected(adapter.getData().get(adapter.selectedPosition));
            }
            this.dialog.dismiss();
        }
    }

    public static final class AddressAdapter extends BaseQuickVBAdapter<AddressInfo, ReceiveAddressItemBinding> {
        /**
         * Index of the chosen row; it starts at 0 and changes through row taps or the preselect
         * search in onCreate.
         */
        public int selectedPosition;

        public AddressAdapter() {
            super(-1);
        }

        @Override
        protected void convert(BaseQuickVBAdapter.BaseBindingHolder<ReceiveAddressItemBinding> bindingHolder, AddressInfo o) {
            AddressInfo item = o;
            ReceiveAddressItemBinding binding = ReceiveAddressItemBinding.bind(bindingHolder.itemView);
            binding.tvReceiveName.setText(item.getContact());
            binding.tvReceivePhoneNum.setText(item.getContactMobile());
            binding.tvReceiveDesc.setText(item.getAddressDetail());
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the tag shows only for default
            // addresses.
            binding.tvReceiveTag.setVisibility(item.getAddressDefault() ? 0 : 8);
            // Only the row whose layout position equals selectedPosition shows the check mark.
            // Each change calls notifyDataSetChanged, which rebinds every row so the old mark
            // disappears.
            binding.ivSel.setVisibility(this.selectedPosition == bindingHolder.getLayoutPosition() ? 0 : 8);
        }
    }

    /**
     * Called on confirm with the chosen AddressInfo; it is not called when the list is empty.
     */
    public interface OnAddressSelectListener {
        void onAddressSelected(AddressInfo address);
    }
}
