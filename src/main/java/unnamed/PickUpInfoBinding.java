/*
 * Wraps an inflated merchant_pick_up_info_item row and holds its two child views as typed fields.
 * inflate builds the row detached, attaches it only on request and passes it to bind, which looks
 * up the delivery text, then the container, and throws if either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * Views of the pick-up info row of the merchant pick-up page (PickUpInfoViewHolder): the order's
 * delivery line and the container the address header is added to. Both views are required.
 */
public final class PickUpInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView deliveryDetail;
    @NonNull
    public final LinearLayout deliveryContainer;

    /**
     * Only bind calls this, after both lookups succeeded, which keeps the fields non-null.
     */
    private PickUpInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView deliveryDetail, @NonNull LinearLayout deliveryContainer) {
        this.rootView = rootView;
        this.deliveryDetail = deliveryDetail;
        this.deliveryContainer = deliveryContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PickUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickUpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the row itself comes back; when attaching, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.merchant_pick_up_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickUpInfoBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress: if deliveryDetail is absent it stays at this id,
        // otherwise it moves to the container's id before that lookup.
        int id = R.id.merchant_pick_up_delivery_detail;
        AppCompatTextView deliveryDetail = ViewBindings.findChildViewById(rootView, id);
        if (deliveryDetail != null) {
            id = R.id.merchant_pick_up_delivery_container;
            LinearLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryContainer != null) {
                // The cast requires the layout root to be a LinearLayout.
                return new PickUpInfoBinding((LinearLayout) rootView, deliveryDetail, deliveryContainer);
            }
        }
        // The message names only the first missing view, since the container is not looked up when
        // deliveryDetail is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
