/*
 * Binds the address item layout R.layout.merchant_delivery_store_address_dialog_item. inflate
 * creates its view tree and passes the root to bind, which looks up the image and four text
 * children by ID and hands them to the private constructor. The first missing child ends binding
 * with a NullPointerException naming its ID, and the root must be a FrameLayout because bind casts
 * it. All fields are final, so a holder keeps the views found at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * The type Receive address item binding.
 */
public final class ReceiveAddressItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final TextView tvReceiveDesc;

    @NonNull
    public final TextView tvReceiveName;

    @NonNull
    public final TextView tvReceivePhoneNum;

    @NonNull
    public final TextView tvReceiveTag;

    /**
     * Reached only from bind; the four TextView parameters share a type, so their order here and
     * in the call must match or texts land in the wrong views.
     */
    private ReceiveAddressItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSel,
                                      @NonNull TextView tvReceiveDesc, @NonNull TextView tvReceiveName, @NonNull TextView tvReceivePhoneNum,
                                      @NonNull TextView tvReceiveTag) {
        this.rootView = rootView;
        this.ivSel = ivSel;
        this.tvReceiveDesc = tvReceiveDesc;
        this.tvReceiveName = tvReceiveName;
        this.tvReceivePhoneNum = tvReceivePhoneNum;
        this.tvReceiveTag = tvReceiveTag;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate receive address item binding.
     *
     * @param inflater the inflater
     * @return the receive address item binding
     */
    @NonNull
    public static ReceiveAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate receive address item binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attach to parent
     * @return the receive address item binding
     */
    @NonNull
    public static ReceiveAddressItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, comes back for bind;
        // attaching is then done by hand, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.merchant_delivery_store_address_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind receive address item binding.
     *
     * @param rootView the root view
     * @return the receive address item binding
     */
    @NonNull
    public static ReceiveAddressItemBinding bind(@NonNull View rootView) {

        // Keeps the ID being looked up, so the error path after the block can name the view that
        // was missing.
        int id;
        missingId:
        {
            // Lookups stop at the first null; if both iv_sel and tv_receive_tag were absent, only
            // iv_sel would be reported.
            id = R.id.iv_sel;
            ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
            if (ivSel == null) {
                break missingId;
            }

            id = R.id.tv_receive_desc;
            TextView tvReceiveDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveDesc == null) {
                break missingId;
            }

            id = R.id.tv_receive_name;
            TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveName == null) {
                break missingId;
            }

            id = R.id.tv_receive_phone_num;
            TextView tvReceivePhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReceivePhoneNum == null) {
                break missingId;
            }

            id = R.id.tv_receive_tag;
            TextView tvReceiveTag = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveTag == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here instead of the
            // missing-view error.
            return new ReceiveAddressItemBinding((FrameLayout) rootView, ivSel, tvReceiveDesc,
                    tvReceiveName, tvReceivePhoneNum, tvReceiveTag);
        }
        // getResourceName gives the full package:id/entry name, so a failed tv_receive_name lookup
        // yields a message ending in id/tv_receive_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
