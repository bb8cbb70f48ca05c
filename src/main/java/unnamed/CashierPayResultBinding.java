/*
 * Finds the five views of the pay result layout by id and exposes them as final fields, with the
 * LinearLayout root returned by getRoot. Both inflate overloads end in bind, which checks every
 * child before any binding is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;

/**
 * View binding for R.layout.cashier_pay_result_activity (written from what its callers read).
 */
public final class CashierPayResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView dotNum;
    @NonNull
    public final TextView btnOrder;
    @NonNull
    public final TextView btnHome;

    /**
     * Only bind calls this constructor, and only after every view has been found non-null.
     */
    private CashierPayResultBinding(LinearLayout rootView, AppCompatImageView back, TextView price, TextView dotNum, TextView btnOrder, TextView btnHome) {
        this.rootView = rootView;
        this.back = back;
        this.price = price;
        this.dotNum = dotNum;
        this.btnOrder = btnOrder;
        this.btnHome = btnHome;
    }

    /**
     * Looks up each child in turn and throws at the first one missing; the root is cast to
     * LinearLayout only once all five are found, so a root of another type throws
     * ClassCastException.
     */
    @NonNull
    public static CashierPayResultBinding bind(@NonNull View view) {
        AppCompatImageView back = ViewBindings.findChildViewById(view, R.id.back);
        if (back == null) {
            // getResourceName turns the numeric id into its readable name for the message.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.back));
        }
        TextView price = ViewBindings.findChildViewById(view, R.id.price);
        if (price == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.price));
        }
        TextView dotNum = ViewBindings.findChildViewById(view, R.id.dotNum);
        if (dotNum == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dotNum));
        }
        TextView btnOrder = ViewBindings.findChildViewById(view, R.id.btnOrder);
        if (btnOrder == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnOrder));
        }
        TextView btnHome = ViewBindings.findChildViewById(view, R.id.btnHome);
        if (btnHome == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btnHome));
        }
        return new CashierPayResultBinding((LinearLayout) view, back, price, dotNum, btnOrder, btnHome);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    public static CashierPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashierPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own root, which bind needs;
        // attaching is done separately below, and attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.cashier_pay_result_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
