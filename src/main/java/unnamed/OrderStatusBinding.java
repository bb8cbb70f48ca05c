/*
 * Binds the merchant_order_detail_goods_header layout to typed fields for nine child views plus
 * its root ConstraintLayout. Both inflate overloads end in bind, which finds every child by id and
 * returns a binding only when all of them are present. Otherwise it throws an exception naming the
 * first missing id, so a built instance never has a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * <p>
 * The type Order status binding.
 * </p>
 */
public final class OrderStatusBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot; it is the view handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView checkDelivery;

    /**
     * Declared as LinearLayoutCompat, so the view with this id must be that type or a subclass;
     * otherwise the generic lookup in bind fails with ClassCastException when it is assigned.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final LinearLayout deliveryContainer;

    @NonNull
    public final LinearLayout deliveryEntry;

    @NonNull
    public final AppCompatTextView deliveryInfo;

    @NonNull
    public final LinearLayout fakeToolbar;

    @NonNull
    public final AppCompatImageView orderDeliveryIcon;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final LinearLayout toDelivery;

    /**
     * Private; bind is the only caller, and it calls this only after all nine lookups succeed.
     */
    private OrderStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView checkDelivery, @NonNull LinearLayoutCompat container,
            @NonNull LinearLayout deliveryContainer, @NonNull LinearLayout deliveryEntry,
            @NonNull AppCompatTextView deliveryInfo, @NonNull LinearLayout fakeToolbar,
            @NonNull AppCompatImageView orderDeliveryIcon, @NonNull AppCompatTextView text,
            @NonNull LinearLayout toDelivery) {
        this.rootView = rootView;
        this.checkDelivery = checkDelivery;
        this.container = container;
        this.deliveryContainer = deliveryContainer;
        this.deliveryEntry = deliveryEntry;
        this.deliveryInfo = deliveryInfo;
        this.fakeToolbar = fakeToolbar;
        this.orderDeliveryIcon = orderDeliveryIcon;
        this.text = text;
        this.toDelivery = toDelivery;
    }

    /**
     * Returns the view bind was given, for callers to set as content or add to a hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no parent layout params are applied and nothing is attached.
     */
    @NonNull
    public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The app's R is written out in full because the imported R belongs to androidx.media.
        // Inflating with attach set to false and then calling addView keeps parent's layout params
        // but attaches only when asked.
        View root = inflater.inflate(com.dalmenia.valmelor.R.layout.merchant_order_detail_goods_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderStatusBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the message after a break names the missing view.
        int id;
        // A break out of this labeled block skips the constructor and reaches the throw below.
        missingId: {
            id = com.dalmenia.valmelor.R.id.checkDelivery;
            // Lookups run in field order, so when several views are absent the one checked first
            // is reported.
            AppCompatImageView checkDelivery = ViewBindings.findChildViewById(rootView, id);
            if (checkDelivery == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.container;
            LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.deliveryContainer;
            LinearLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryContainer == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.deliveryEntry;
            LinearLayout deliveryEntry = ViewBindings.findChildViewById(rootView, id);
            if (deliveryEntry == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.deliveryInfo;
            AppCompatTextView deliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryInfo == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.fakeToolbar;
            LinearLayout fakeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fakeToolbar == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.orderDeliveryIcon;
            AppCompatImageView orderDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
            if (orderDeliveryIcon == null) {
                break missingId;
            }

            // Unlike the other ids, this one comes from the imported androidx.media R class, so
            // the layout's text view must carry that id.
            id = R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.toDelivery;
            LinearLayout toDelivery = ViewBindings.findChildViewById(rootView, id);
            if (toDelivery == null) {
                break missingId;
            }

            // Reached only with all nine views found; a root that is not a ConstraintLayout throws
            // ClassCastException on this cast.
            return new OrderStatusBinding((ConstraintLayout) rootView, checkDelivery, container,
                    deliveryContainer, deliveryEntry, deliveryInfo, fakeToolbar, orderDeliveryIcon,
                    text, toDelivery);
        }
        // Turns the numeric id into its resource name; if toDelivery were the first view missing,
        // the message would name that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
