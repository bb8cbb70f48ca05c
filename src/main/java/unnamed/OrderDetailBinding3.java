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
public final class OrderDetailBinding3 implements ViewBinding {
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
    @NonNull
    public final View divider3;
    @NonNull
    public final LinearLayout fakeToolbar;
    @NonNull
    public final AppCompatTextView orderAddressDefault;
    @NonNull
    public final ProcessView3 progress;
    @NonNull
    public final LinearLayoutCompat sendMsgBuyer;
    @NonNull
    public final AppCompatTextView text;

    private OrderDetailBinding3(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat callBuyer, @NonNull LinearLayoutCompat connector, @NonNull AppCompatTextView connectorName, @NonNull AppCompatTextView connectorPhone, @NonNull View divider3, @NonNull LinearLayout fakeToolbar, @NonNull AppCompatTextView orderAddressDefault, @NonNull ProcessView3 progress, @NonNull LinearLayoutCompat sendMsgBuyer, @NonNull AppCompatTextView text) {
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
        return this.rootView;
    }

    @NonNull
    public static OrderDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that parent only supplies layout params. Attaching
        // happens below through addView.
        View root = inflater.inflate(2131558769, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailBinding3 bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception below names the first view that was
        // not found. The lookups run in field order.
        int id = 2131361996;
        LinearLayoutCompat callBuyer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131361996);
        if (callBuyer != null) {
            id = 2131362090;
            LinearLayoutCompat connector = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362090);
            if (connector != null) {
                id = 2131362092;
                AppCompatTextView connectorName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362092);
                if (connectorName != null) {
                    id = 2131362093;
                    AppCompatTextView connectorPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362093);
                    if (connectorPhone != null) {
                        id = 2131362176;
                        View divider3 = ViewBindings.findChildViewById(rootView, 2131362176);
                        if (divider3 != null) {
                            id = 2131362311;
                            LinearLayout fakeToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362311);
                            if (fakeToolbar != null) {
                                id = 2131362882;
                                AppCompatTextView orderAddressDefault = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362882);
                                if (orderAddressDefault != null) {
                                    id = 2131362965;
                                    ProcessView3 progress = (ProcessView3) ViewBindings.findChildViewById(rootView, 2131362965);
                                    if (progress != null) {
                                        id = 2131363128;
                                        LinearLayoutCompat sendMsgBuyer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131363128);
                                        if (sendMsgBuyer != null) {
                                            // This is the only id taken from an R class. The other
                                            // ids are numeric literals.
                                            id = R.id.text;
                                            AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text);
                                            if (text != null) {
                                                // The root itself must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                return new OrderDetailBinding3((ConstraintLayout) rootView, callBuyer, connector, connectorName, connectorPhone, divider3, fakeToolbar, orderAddressDefault, progress, sendMsgBuyer, text);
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
