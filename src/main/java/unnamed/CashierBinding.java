/*
 * Holds typed references to the children of the cashier_activity layout, whose root is a
 * ConstraintLayout. inflate creates the layout without attaching it, adds it to the parent when
 * asked, and then delegates to bind. bind looks up every required child by ID and, on the first
 * one missing, throws a NullPointerException naming that ID's resource name. getRoot returns the
 * view that was passed to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;
import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;
import com.dalmenia.valmelor.modules.pay.cashier.views.PayLoadingView;

public final class CashierBinding implements ViewBinding {
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final AppCompatTextView cashierThanks;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayoutCompat loading;
    @NonNull
    public final PayLoadingView payLoading;
    @NonNull
    public final AlibabaTextView price;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final AlibabaTextView priceDecimal;
    /**
     * The root handed to bind, kept private and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton submit;
    @NonNull
    public final CustomToolBar toolbar;

    /**
     * Called only from bind, after every child lookup has succeeded.
     */
    private CashierBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull PayLoadingView payLoadingView, @NonNull AlibabaTextView alibabaTextView, @NonNull LinearLayout linearLayout, @NonNull AlibabaTextView alibabaTextView2, @NonNull AppCompatButton appCompatButton, @NonNull CustomToolBar customToolBar) {
        this.rootView = constraintLayout;
        this.bottomContainer = frameLayout;
        this.cashierThanks = appCompatTextView;
        this.list = recyclerView;
        this.loading = linearLayoutCompat;
        this.payLoading = payLoadingView;
        this.price = alibabaTextView;
        this.priceContainer = linearLayout;
        this.priceDecimal = alibabaTextView2;
        this.submit = appCompatButton;
        this.toolbar = customToolBar;
    }

    /**
     * Lookups run in a fixed order and stop at the first null, so only that ID is reported. If
     * both price and submit are absent, the message names price.
     */
    @NonNull
    public static CashierBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so the exception can name it.
        int i = R.id.bottomContainer;
        // findChildViewById searches the descendants of the given view and returns null when there
        // is no match.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bottomContainer);
        if (frameLayout != null) {
            i = R.id.cashierThanks;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.cashierThanks);
            if (appCompatTextView != null) {
                i = R.id.list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                if (recyclerView != null) {
                    i = R.id.loading;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.loading);
                    if (linearLayoutCompat != null) {
                        i = R.id.payLoading;
                        PayLoadingView payLoadingView = (PayLoadingView) ViewBindings.findChildViewById(view, R.id.payLoading);
                        if (payLoadingView != null) {
                            i = R.id.price;
                            AlibabaTextView alibabaTextView = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.price);
                            if (alibabaTextView != null) {
                                i = R.id.priceContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.priceContainer);
                                if (linearLayout != null) {
                                    i = R.id.priceDecimal;
                                    AlibabaTextView alibabaTextView2 = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.priceDecimal);
                                    if (alibabaTextView2 != null) {
                                        i = R.id.submit;
                                        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.submit);
                                        if (appCompatButton != null) {
                                            i = R.id.toolbar;
                                            CustomToolBar customToolBar = (CustomToolBar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (customToolBar != null) {
                                                // The root itself is cast to ConstraintLayout, so a
                                                // layout with a different root type fails with a
                                                // ClassCastException at this point.
                                                return new CashierBinding((ConstraintLayout) view, frameLayout, appCompatTextView, recyclerView, linearLayoutCompat, payLoadingView, alibabaTextView, linearLayout, alibabaTextView2, appCompatButton, customToolBar);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CashierBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CashierBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false so that layout params come from it, and
        // attaching is left to the flag below.
        View inflate = layoutInflater.inflate(R.layout.cashier_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
