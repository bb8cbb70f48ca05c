/*
 * View binding for the cart's bottom bar layout. inflate builds the view tree from the
 * main_cart_bottom layout, and bind looks up each required child by id and stores it in a final
 * field. The one-argument inflate passes no parent and never attaches, while the three-argument
 * form attaches to the given parent only when asked. bind fails fast, naming the first child id it
 * could not find, so the layout and this class must agree on every id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class CartBottomBarBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field below is non-null once bind returns, because bind throws before
     * constructing the binding if any lookup yields null.
     */
    @NonNull
    public final AppCompatButton cartDelete;
    @NonNull
    public final AlibabaTextView cartPrice;
    @NonNull
    public final AlibabaTextView cartPriceDot;
    @NonNull
    public final AppCompatTextView cartPriceUnit;
    @NonNull
    public final AppCompatImageView check;
    @NonNull
    public final AppCompatImageView check2;
    @NonNull
    public final LinearLayout deleteContainer;
    @NonNull
    public final LinearLayout selectAll;
    @NonNull
    public final LinearLayout selectAll2;
    @NonNull
    public final AppCompatButton submit;
    @NonNull
    public final LinearLayout toCashContainer;

    /**
     * The constructor is private, so instances come only from bind after every view lookup has
     * succeeded.
     */
    private CartBottomBarBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatButton appCompatButton, @NonNull AlibabaTextView alibabaTextView, @NonNull AlibabaTextView alibabaTextView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull AppCompatButton appCompatButton2, @NonNull LinearLayout linearLayout5) {
        this.rootView = linearLayout;
        this.cartDelete = appCompatButton;
        this.cartPrice = alibabaTextView;
        this.cartPriceDot = alibabaTextView2;
        this.cartPriceUnit = appCompatTextView;
        this.check = appCompatImageView;
        this.check2 = appCompatImageView2;
        this.deleteContainer = linearLayout2;
        this.selectAll = linearLayout3;
        this.selectAll2 = linearLayout4;
        this.submit = appCompatButton2;
        this.toCashContainer = linearLayout5;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same top-level view that was passed to bind.
        return this.rootView;
    }

    @NonNull
    public static CartBottomBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CartBottomBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false even when a parent is given; the parent still shapes
        // the root's layout params, and the view is added by hand below only if requested.
        View inflate = layoutInflater.inflate(R.layout.main_cart_bottom, viewGroup, false);
        if (z) {
            // With z true the caller must pass a non-null parent, since addView is called on it
            // directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CartBottomBarBinding bind(@NonNull View view) {
        // i tracks the id currently being looked up, so the exception below can name whichever
        // child was missing. Each lookup runs only if all earlier ones succeeded, so only the
        // first missing child is ever reported.
        int i = R.id.cartDelete;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cartDelete);
        if (appCompatButton != null) {
            i = R.id.cartPrice;
            AlibabaTextView alibabaTextView = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.cartPrice);
            if (alibabaTextView != null) {
                i = R.id.cartPriceDot;
                AlibabaTextView alibabaTextView2 = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.cartPriceDot);
                if (alibabaTextView2 != null) {
                    i = R.id.cartPriceUnit;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.cartPriceUnit);
                    if (appCompatTextView != null) {
                        i = R.id.check;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.check);
                        if (appCompatImageView != null) {
                            i = R.id.check2;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.check2);
                            if (appCompatImageView2 != null) {
                                i = R.id.deleteContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.deleteContainer);
                                if (linearLayout != null) {
                                    i = R.id.selectAll;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.selectAll);
                                    if (linearLayout2 != null) {
                                        i = R.id.selectAll2;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.selectAll2);
                                        if (linearLayout3 != null) {
                                            i = R.id.submit;
                                            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.submit);
                                            if (appCompatButton2 != null) {
                                                i = R.id.toCashContainer;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.toCashContainer);
                                                if (linearLayout4 != null) {
                                                    // Reached only when all eleven children were found,
                                                    // in the same order as the constructor's parameters.
                                                    return new CartBottomBarBinding((LinearLayout) view, appCompatButton, alibabaTextView, alibabaTextView2, appCompatTextView, appCompatImageView, appCompatImageView2, linearLayout, linearLayout2, linearLayout3, appCompatButton2, linearLayout4);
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
        // Any failed lookup falls through to here with i still holding that child's id, and
        // getResourceName turns it into a readable name. For example, if submit is absent, the
        // message names the submit id's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
