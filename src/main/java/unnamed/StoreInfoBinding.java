/*
 * Typed holder for the thirteen views of the store profile layout plus its LinearLayout root,
 * looked up once so callers use fields instead of repeated view lookups. inflate builds the layout
 * from the inflater and passes the new root to bind. bind finds each child by resource ID in a
 * fixed order, stops at the first one absent and throws naming that ID; otherwise it hands all
 * views to the private constructor. Every field is final and set only there, so a binding either
 * holds all views or is never created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalmenia.valmelor.common.widgets.layout.SquareMapFrameLayout;

public final class StoreInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flShopMid;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llNavigate;

    @NonNull
    public final SquareMapFrameLayout mapContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final ImageView tvMore;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSaleCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes every view after finding it
     * non-null.
     */
    private StoreInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flShopMid,
            @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBack,
            @NonNull LinearLayout llCall, @NonNull LinearLayout llNavigate,
            @NonNull SquareMapFrameLayout mapContainer, @NonNull TextView title,
            @NonNull TextView tvAddress, @NonNull TextView tvDesc, @NonNull ImageView tvMore,
            @NonNull TextView tvNumber, @NonNull TextView tvSaleCount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flShopMid = flShopMid;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.llCall = llCall;
        this.llNavigate = llNavigate;
        this.mapContainer = mapContainer;
        this.title = title;
        this.tvAddress = tvAddress;
        this.tvDesc = tvDesc;
        this.tvMore = tvMore;
        this.tvNumber = tvNumber;
        this.tvSaleCount = tvSaleCount;
        this.tvTitle = tvTitle;
    }

    /**
     * The root bind was given, cast to LinearLayout; this is the view to attach or set as content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches by hand, so bind gets the layout
        // root; inflating with attach set to true would return parent instead.
        View root = inflater.inflate(com.dalmenia.valmelor.R.layout.shop_profile_activity, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreInfoBinding bind(@NonNull View rootView) {
        // Holds the ID last looked up, so the failure path can name the view that was missing.
        int id;
        // Any missing view breaks out of this labeled block at once; falling through to the return
        // means all thirteen children were found.
        missingId: {
            id = com.dalmenia.valmelor.R.id.flShopMid;
            // Each child is found by ID under rootView; the view's type comes from the assignment,
            // so a view of another type at that ID throws ClassCastException.
            FrameLayout flShopMid = ViewBindings.findChildViewById(rootView, id);
            if (flShopMid == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.llCall;
            LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
            if (llCall == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.llNavigate;
            LinearLayout llNavigate = ViewBindings.findChildViewById(rootView, id);
            if (llNavigate == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.map_container;
            SquareMapFrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            // Unlike the other views, title's ID comes from androidx.media's R class rather than
            // the app's.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.tvMore;
            ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.tvSaleCount;
            TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleCount == null) {
                break missingId;
            }

            id = com.dalmenia.valmelor.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a layout with a different root type throws
            // ClassCastException here.
            return new StoreInfoBinding((LinearLayout) rootView, flShopMid, ivAvatar, ivBack,
                    llCall, llNavigate, mapContainer, title, tvAddress, tvDesc, tvMore, tvNumber,
                    tvSaleCount, tvTitle);
        }
        // getResourceName gives the full name of the missing ID, of the form package:id/entry, for
        // example package:id/tvDesc when tvDesc was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // This NullPointerException means the layout lacks a required ID, not that an argument was
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
