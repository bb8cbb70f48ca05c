/*
 * Holds typed references to the five views of one delivery page: tracking number, copy button,
 * carrier and time texts, and the photo list. It has the same shape as
 * FragmentExpressDetailBinding, but inflates delivery_detail_fragment and looks up IDs with the
 * logistics_ prefix, so it cannot bind that other layout. bind finds each view in a fixed order
 * and builds the binding only when all five exist, else it throws naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * One delivery page of the order delivery detail (LogisticsDetailFragment): tracking number with
 * a copy button, carrier, time and the grid of delivery photos. Every view is required.
 */
public final class FragmentLogisticsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView expressNo;
    @NonNull
    public final AppCompatTextView copy;
    @NonNull
    public final AppCompatTextView deliveryCompany;
    @NonNull
    public final AppCompatTextView deliveryTime;
    @NonNull
    public final RecyclerView list;

    /**
     * Private and called only from bind, once all five views are in hand, so no field is ever
     * null.
     */
    private FragmentLogisticsDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView expressNo, @NonNull AppCompatTextView copy,
                                         @NonNull AppCompatTextView deliveryCompany, @NonNull AppCompatTextView deliveryTime, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.expressNo = expressNo;
        this.copy = copy;
        this.deliveryCompany = deliveryCompany;
        this.deliveryTime = deliveryTime;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated page gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; the attach step below is separate and throws
        // when parent is null.
        View root = inflater.inflate(R.layout.delivery_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLogisticsDetailBinding bind(@NonNull View rootView) {
        // The nested checks stop at the first absent view, and id is updated before each lookup to
        // name it; if only the time text is missing, id is R.id.logistics_express_time at the
        // throw and the list is never looked up.
        int id = R.id.logistics_express_no;
        AppCompatTextView expressNo = ViewBindings.findChildViewById(rootView, id);
        if (expressNo != null) {
            id = R.id.logistics_express_copy;
            AppCompatTextView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy != null) {
                id = R.id.logistics_express_company;
                AppCompatTextView deliveryCompany = ViewBindings.findChildViewById(rootView, id);
                if (deliveryCompany != null) {
                    id = R.id.logistics_express_time;
                    AppCompatTextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
                    if (deliveryTime != null) {
                        id = R.id.logistics_express_list;
                        // A view under this ID that is not a RecyclerView fails with
                        // ClassCastException, not with the missing-view error below.
                        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                        if (list != null) {
                            // The root is cast to LinearLayout only after every child lookup
                            // succeeded; a root of another class throws ClassCastException here.
                            return new FragmentLogisticsDetailBinding((LinearLayout) rootView, expressNo, copy, deliveryCompany, deliveryTime, list);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package:id/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
