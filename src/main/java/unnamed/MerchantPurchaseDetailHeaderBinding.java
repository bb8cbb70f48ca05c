/*
 * Binds the merchant_purchase_detail_header layout, whose root must be a ConstraintLayout. inflate
 * builds the tree from the application's layout resource, and bind checks ten descendants in a
 * nested chain that stops at the first absent one. Each findChildViewById result is cast to its
 * field type, so a view of the wrong class throws ClassCastException before its null check. Two R
 * classes are used: the short name R is the imported androidx.media.R, and every other reference
 * spells out the application R in full.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.process.ProcessView3;

/**
 * Holds the required child views of one inflated layout. bind fails unless every one of them is
 * present.
 */
public final class MerchantPurchaseDetailHeaderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayoutCompat callBuyer;
    @NonNull
    public final LinearLayoutCompat connector;
    @NonNull
    public final AppCompatTextView connectorName;
    @NonNull
    public final AppCompatTextView connectorPhone;
    /**
     * Only a plain View, so any widget class under divider3 satisfies bind.
     */
    @NonNull
    public final View divider3;
    @NonNull
    public final LinearLayout fakeToolbar;
    @NonNull
    public final AppCompatTextView orderAddressDefault;
    /**
     * Uses the custom ProcessView3 type from the common widgets process package; the view under
     * R.id.progress must be that class or a subclass.
     */
    @NonNull
    public final ProcessView3 progress;
    @NonNull
    public final LinearLayoutCompat sendMsgBuyer;
    /**
     * Filled from R.id.text of the imported androidx.media.R, while all the other fields use IDs
     * from the fully qualified application R.
     */
    @NonNull
    public final AppCompatTextView text;

    /**
     * Private, so a binding exists only after bind has found all ten views; the constructor only
     * stores the references.
     */
    private MerchantPurchaseDetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat callBuyer, @NonNull LinearLayoutCompat connector, @NonNull AppCompatTextView connectorName, @NonNull AppCompatTextView connectorPhone, @NonNull View divider3, @NonNull LinearLayout fakeToolbar, @NonNull AppCompatTextView orderAddressDefault, @NonNull ProcessView3 progress, @NonNull LinearLayoutCompat sendMsgBuyer, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.callBuyer = callBuyer;
        this.connector = connector;
        this.connectorName = connectorName;
        this.connectorPhone = connectorPhone;
        this.divider3 = divider3;
        this.fakeToolbar = fakeToolbar;
        this.orderAddressDefault = orderAddressDefault;
        this.progress = progress;
        this.sendMsgBuyer = sendMsgBuyer;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root unchanged; the return type is narrowed to ConstraintLayout for
        // callers.
        return this.rootView;
    }

    @NonNull
    public static MerchantPurchaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * The layout resource comes from the fully qualified application R, not from the imported R.
     */
    @NonNull
    public static MerchantPurchaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that parent only supplies layout params. Attaching
        // happens below through addView.
        View root = inflater.inflate(com.dalmenia.valmelor.R.layout.merchant_purchase_detail_header, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            // addView on a null parent throws NullPointerException, which is why attachToParent
            // needs a parent.
            parent.addView(root);
        }
        // bind searches inside the new root only, never inside parent, whether or not the root was
        // attached.
        return bind(root);
    }

    /**
     * Can be called on any view already inflated from this layout; no inflation happens here.
     */
    @NonNull
    public static MerchantPurchaseDetailHeaderBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception below names the first view that was
        // not found. The lookups run in field order.
        int id = com.dalmenia.valmelor.R.id.callBuyer;
        // When nothing has this id, null passes through the cast unchanged, since casting null
        // never throws, and the if below catches it.
        LinearLayoutCompat callBuyer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.callBuyer);
        if (callBuyer != null) {
            id = com.dalmenia.valmelor.R.id.connector;
            LinearLayoutCompat connector = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.connector);
            if (connector != null) {
                id = com.dalmenia.valmelor.R.id.connectorName;
                AppCompatTextView connectorName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.connectorName);
                if (connectorName != null) {
                    id = com.dalmenia.valmelor.R.id.connectorPhone;
                    AppCompatTextView connectorPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.connectorPhone);
                    if (connectorPhone != null) {
                        id = com.dalmenia.valmelor.R.id.divider3;
                        // No cast is needed, because the field type is View and the lookup already
                        // returns a View.
                        View divider3 = ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.divider3);
                        if (divider3 != null) {
                            id = com.dalmenia.valmelor.R.id.fakeToolbar;
                            LinearLayout fakeToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.fakeToolbar);
                            if (fakeToolbar != null) {
                                id = com.dalmenia.valmelor.R.id.orderAddressDefault;
                                AppCompatTextView orderAddressDefault = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.orderAddressDefault);
                                if (orderAddressDefault != null) {
                                    id = com.dalmenia.valmelor.R.id.progress;
                                    // The cast to ProcessView3 fails with ClassCastException if
                                    // the layout puts another view class under R.id.progress.
                                    ProcessView3 progress = (ProcessView3) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.progress);
                                    if (progress != null) {
                                        id = com.dalmenia.valmelor.R.id.sendMsgBuyer;
                                        LinearLayoutCompat sendMsgBuyer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, com.dalmenia.valmelor.R.id.sendMsgBuyer);
                                        if (sendMsgBuyer != null) {
                                            // This is the only id taken from an R class. The other
                                            // ids are numeric literals.
                                            id = R.id.text;
                                            // The lookup uses the same R.id.text just stored in
                                            // id, so a failure here reports that id in the
                                            // message.
                                            AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text);
                                            if (text != null) {
                                                // The root itself must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                return new MerchantPurchaseDetailHeaderBinding((ConstraintLayout) rootView, callBuyer, connector, connectorName, connectorPhone, divider3, fakeToolbar, orderAddressDefault, progress, sendMsgBuyer, text);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message. An id with no
        // resource makes this line throw Resources.NotFoundException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
