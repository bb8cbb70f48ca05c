/*
 * Wraps the ship-an-order layout in typed fields so screen code can reach its views without
 * repeated lookups. inflate creates the view tree and always passes it to bind. bind checks
 * nineteen required children one at a time in a fixed order. It either builds the binding with all
 * of them or throws a NullPointerException naming the first one it could not find, and it needs
 * the root to be a FrameLayout. The two getters at the end stand outside that check: they search
 * the tree again on every call and may return null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/** Views of the ship-an-order screen (merchant_delivery_goods_activity). */
public final class MerchantDeliveryGoodsActivityBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so callers get the exact view that bind was given,
     * typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Every public field is final and set once by the private constructor, so each keeps the view
     * found at bind time even if the tree changes later.
     */
    @NonNull
    public final EditText etLogisticsName;
    @NonNull
    public final EditText etLogisticsNum;
    @NonNull
    public final EditText etTruckInfo;
    @NonNull
    public final FrameLayout flLogisticsUpload;
    @NonNull
    public final FrameLayout flTruckUpload;
    @NonNull
    public final ImageView ivLogisticsSample;
    @NonNull
    public final ImageView ivLogisticsUpload;
    @NonNull
    public final ImageView ivTruckSample;
    @NonNull
    public final ImageView ivTruckUpload;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvLogisticsTips;
    @NonNull
    public final TextView tvReceiveAddress;
    @NonNull
    public final TextView tvSendAddress;
    @NonNull
    public final TextView tvSendDesc;
    @NonNull
    public final TextView tvSendName;
    @NonNull
    public final TextView tvSendPhoneNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTruckTips;

    /**
     * Private, so the only way in is bind, which has already checked every argument against null.
     * The argument order must match the call at the end of bind: many neighbouring parameters
     * share a type, so a swap would still compile and bind the wrong view.
     */
    private MerchantDeliveryGoodsActivityBinding(@NonNull FrameLayout rootView, @NonNull EditText etLogisticsName, @NonNull EditText etLogisticsNum, @NonNull EditText etTruckInfo, @NonNull FrameLayout flLogisticsUpload, @NonNull FrameLayout flTruckUpload, @NonNull ImageView ivLogisticsSample, @NonNull ImageView ivLogisticsUpload, @NonNull ImageView ivTruckSample, @NonNull ImageView ivTruckUpload, @NonNull NestedScrollView scrollView, @NonNull TextView tvConfirm, @NonNull TextView tvLogisticsTips, @NonNull TextView tvReceiveAddress, @NonNull TextView tvSendAddress, @NonNull TextView tvSendDesc, @NonNull TextView tvSendName, @NonNull TextView tvSendPhoneNum, @NonNull TextView tvTitle, @NonNull TextView tvTruckTips) {
        this.rootView = rootView;
        this.etLogisticsName = etLogisticsName;
        this.etLogisticsNum = etLogisticsNum;
        this.etTruckInfo = etTruckInfo;
        this.flLogisticsUpload = flLogisticsUpload;
        this.flTruckUpload = flTruckUpload;
        this.ivLogisticsSample = ivLogisticsSample;
        this.ivLogisticsUpload = ivLogisticsUpload;
        this.ivTruckSample = ivTruckSample;
        this.ivTruckUpload = ivTruckUpload;
        this.scrollView = scrollView;
        this.tvConfirm = tvConfirm;
        this.tvLogisticsTips = tvLogisticsTips;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvSendAddress = tvSendAddress;
        this.tvSendDesc = tvSendDesc;
        this.tvSendName = tvSendName;
        this.tvSendPhoneNum = tvSendPhoneNum;
        this.tvTitle = tvTitle;
        this.tvTruckTips = tvTruckTips;
    }

    /**
     * Returns the root that bind received, not the scroll view inside it.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and the new tree is attached nowhere.
     */
    @NonNull
    public static MerchantDeliveryGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly; with attachToParent false a null parent is never touched.
     */
    @NonNull
    public static MerchantDeliveryGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the layout's own top view rather than the parent, which bind
        // needs for its FrameLayout cast; attaching is done by hand below.
        View root = inflater.inflate(R.layout.merchant_delivery_goods_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is attached, so if a child is missing the exception comes after
        // the parent already holds the new view.
        return bind(root);
    }

    /**
     * rootView must be the top view of this layout. Each child is looked up with
     * ViewBindings.findChildViewById, which searches below rootView, and the first null result
     * ends the search.
     */
    @NonNull
    public static MerchantDeliveryGoodsActivityBinding bind(@NonNull View rootView) {
        // Left unassigned here; each step writes the id it is about to look up, so after a break
        // it names the child that failed.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error. For
        // example, if the layout had no tvSendDesc, the first fourteen lookups succeed, id is
        // R.id.tvSendDesc, and the message names that view; the four children after it are never
        // searched.
        missingId: {
            id = R.id.etLogisticsName;
            EditText etLogisticsName = ViewBindings.findChildViewById(rootView, id);
            if (etLogisticsName == null) {
                break missingId;
            }
            id = R.id.etLogisticsNum;
            EditText etLogisticsNum = ViewBindings.findChildViewById(rootView, id);
            if (etLogisticsNum == null) {
                break missingId;
            }
            id = R.id.etTruckInfo;
            EditText etTruckInfo = ViewBindings.findChildViewById(rootView, id);
            if (etTruckInfo == null) {
                break missingId;
            }
            id = R.id.flLogisticsUpload;
            FrameLayout flLogisticsUpload = ViewBindings.findChildViewById(rootView, id);
            if (flLogisticsUpload == null) {
                break missingId;
            }
            id = R.id.flTruckUpload;
            FrameLayout flTruckUpload = ViewBindings.findChildViewById(rootView, id);
            if (flTruckUpload == null) {
                break missingId;
            }
            id = R.id.ivLogisticsSample;
            ImageView ivLogisticsSample = ViewBindings.findChildViewById(rootView, id);
            if (ivLogisticsSample == null) {
                break missingId;
            }
            id = R.id.ivLogisticsUpload;
            ImageView ivLogisticsUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivLogisticsUpload == null) {
                break missingId;
            }
            id = R.id.ivTruckSample;
            ImageView ivTruckSample = ViewBindings.findChildViewById(rootView, id);
            if (ivTruckSample == null) {
                break missingId;
            }
            id = R.id.ivTruckUpload;
            ImageView ivTruckUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivTruckUpload == null) {
                break missingId;
            }
            // The scroll view is a required child here, not the root; the root itself must still
            // be a FrameLayout.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.tvLogisticsTips;
            TextView tvLogisticsTips = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsTips == null) {
                break missingId;
            }
            id = R.id.tvReceiveAddress;
            TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveAddress == null) {
                break missingId;
            }
            id = R.id.tvSendAddress;
            TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSendAddress == null) {
                break missingId;
            }
            id = R.id.tvSendDesc;
            TextView tvSendDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSendDesc == null) {
                break missingId;
            }
            id = R.id.tvSendName;
            TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
            if (tvSendName == null) {
                break missingId;
            }
            id = R.id.tvSendPhoneNum;
            TextView tvSendPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSendPhoneNum == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvTruckTips;
            TextView tvTruckTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTruckTips == null) {
                break missingId;
            }
            // Reached only when all nineteen lookups returned non-null. The cast throws
            // ClassCastException if rootView is not a FrameLayout, and that check comes last,
            // after every child was found.
            return new MerchantDeliveryGoodsActivityBinding((FrameLayout) rootView, etLogisticsName, etLogisticsNum, etTruckInfo, flLogisticsUpload, flTruckUpload, ivLogisticsSample, ivLogisticsUpload, ivTruckSample, ivTruckUpload, scrollView, tvConfirm, tvLogisticsTips, tvReceiveAddress, tvSendAddress, tvSendDesc, tvSendName, tvSendPhoneNum, tvTitle, tvTruckTips);
        }
        // getResourceName turns the numeric id into its package:type/name form. If the id is not
        // in rootView's resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces here at bind time rather than on the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The send-address tip (R.id.tvSendTips), looked up on the root; null when the layout lacks it. */
    public TextView getTvSendTips() {
        // Outside bind's required set, so a layout without this view still binds. findViewById
        // runs again on each call with nothing cached, and it checks rootView itself as well as
        // its descendants.
        return rootView.findViewById(R.id.tvSendTips);
    }

    /** The sender row (R.id.llSendUser), looked up on the root; null when the layout lacks it. */
    public View getLlSendUser() {
        // Returned as a plain View, so callers need a cast for anything beyond View methods.
        return rootView.findViewById(R.id.llSendUser);
    }
}
