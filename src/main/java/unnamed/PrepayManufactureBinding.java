/*
 * Wraps the prepay_manufacture layout. inflate builds the tree unattached and hands the root to
 * bind, which runs twelve child lookups from deliveryPrice to totalPriceNumber, each nested inside
 * the success of the one before. Only when every lookup succeeds is a binding built; the first
 * miss falls through to a NullPointerException naming that id. The root also fills the container
 * field, so getRoot and container return the same LinearLayoutCompat.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.process.ProcessView;

/**
 * Holds the views of one inflated layout so callers skip repeated lookups. Once constructed, every
 * field is non-null, because bind throws instead of returning a partial binding.
 */
public final class PrepayManufactureBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final LinearLayoutCompat container;

    public final AppCompatTextView deliveryPrice;

    public final AppCompatTextView deliveryPriceCount;

    public final ConstraintLayout goodsContainer;

    public final AppCompatTextView goodsNumber;

    public final View gradient;

    public final AppCompatButton home;

    public final RecyclerView list;

    public final AppCompatButton orderDetail;

    public final ProcessView progress;

    public final LinearLayout total;

    public final AppCompatTextView totalPrice;

    public final AppCompatTextView totalPriceNumber;

    /**
     * Private: instances come only from bind, which passes rootView twice, once as the root and
     * once as container.
     */
    private PrepayManufactureBinding(LinearLayoutCompat rootView, LinearLayoutCompat container, AppCompatTextView deliveryPrice, AppCompatTextView deliveryPriceCount, ConstraintLayout goodsContainer, AppCompatTextView goodsNumber, View gradient, AppCompatButton home, RecyclerView list, AppCompatButton orderDetail, ProcessView progress, LinearLayout total, AppCompatTextView totalPrice, AppCompatTextView totalPriceNumber) {
        this.rootView = rootView;
        this.container = container;
        this.deliveryPrice = deliveryPrice;
        this.deliveryPriceCount = deliveryPriceCount;
        this.goodsContainer = goodsContainer;
        this.goodsNumber = goodsNumber;
        this.gradient = gradient;
        this.home = home;
        this.list = list;
        this.orderDetail = orderDetail;
        this.progress = progress;
        this.total = total;
        this.totalPrice = totalPrice;
        this.totalPriceNumber = totalPriceNumber;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PrepayManufactureBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrepayManufactureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false, so the parent only supplies layout
        // params and the inflated view itself is returned as root. Attaching, when asked for, is
        // done separately by addView.
        View root = inflater.inflate(com.dalmenia.valmelor.R.layout.prepay_manufacture, parent, false);
        if (attachToParent)
            parent.addView(root);
        // bind runs after addView, so when a view is missing the exception is thrown with the root
        // already added to the parent.
        return bind(root);
    }

    @NonNull
    public static PrepayManufactureBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and is read only after a miss, to name that view in
        // the exception.
        int id;
        // container is the root itself, cast rather than looked up as a child. A root of any other
        // type throws ClassCastException here.
        LinearLayoutCompat container = (LinearLayoutCompat)rootView;
        // The container cast above runs before any lookup, so a wrong root type fails before any
        // id is checked. From here the lookups run in field order, and a miss stops the chain.
        // Only the first missing view is reported, even when several are absent.
        id = com.dalmenia.valmelor.R.id.deliveryPrice;
        AppCompatTextView deliveryPrice = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
        if (deliveryPrice != null) {
            id = com.dalmenia.valmelor.R.id.deliveryPriceCount;
            AppCompatTextView deliveryPriceCount = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
            if (deliveryPriceCount != null) {
                id = com.dalmenia.valmelor.R.id.goodsContainer;
                ConstraintLayout goodsContainer = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
                if (goodsContainer != null) {
                    id = com.dalmenia.valmelor.R.id.goodsNumber;
                    AppCompatTextView goodsNumber = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
                    if (goodsNumber != null) {
                        id = com.dalmenia.valmelor.R.id.gradient;
                        // gradient is looked up as a plain View, so any view class carrying this
                        // id is accepted.
                        View gradient = ViewBindings.findChildViewById(rootView, id);
                        if (gradient != null) {
                            // This id comes from the appcompat R class rather than a numeric
                            // literal, so the layout's button must carry that same id to be found.
                            id = R.id.home;
                            AppCompatButton home = ViewBindings.<AppCompatButton>findChildViewById(rootView, id);
                            if (home != null) {
                                id = com.dalmenia.valmelor.R.id.list;
                                RecyclerView list = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
                                if (list != null) {
                                    id = com.dalmenia.valmelor.R.id.orderDetail;
                                    AppCompatButton orderDetail = ViewBindings.<AppCompatButton>findChildViewById(rootView, id);
                                    if (orderDetail != null) {
                                        id = com.dalmenia.valmelor.R.id.progress;
                                        // The type argument only names the expected class.
                                        // Assigning the result to a ProcessView variable throws
                                        // ClassCastException if the view found under this id is of
                                        // another type.
                                        ProcessView progress = ViewBindings.<ProcessView>findChildViewById(rootView, id);
                                        if (progress != null) {
                                            id = com.dalmenia.valmelor.R.id.total;
                                            LinearLayout total = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
                                            if (total != null) {
                                                id = com.dalmenia.valmelor.R.id.totalPrice;
                                                AppCompatTextView totalPrice = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
                                                if (totalPrice != null) {
                                                    id = com.dalmenia.valmelor.R.id.totalPriceNumber;
                                                    AppCompatTextView totalPriceNumber = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
                                                    // This is the last check. When it fails, control
                                                    // falls through every closing brace to the throw
                                                    // below, with id equal to R.id.totalPriceNumber.
                                                    if (totalPriceNumber != null)
                                                        return new PrepayManufactureBinding((LinearLayoutCompat)rootView, container, deliveryPrice, deliveryPriceCount, goodsContainer, goodsNumber, gradient, home, list, orderDetail, progress, total, totalPrice, totalPriceNumber);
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
        } 
        // id still holds the id of the lookup that returned null, so the message names the first
        // missing view. getResourceName throws Resources.NotFoundException if that id has no
        // resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than an inflation error is what callers see for a missing
        // view; no binding object is returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
