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

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

/**
 * Binding for the cart bottom bar layout. Every field is a required child view, so bind throws
 * instead of leaving any of them null.
 */
public final class CartBottomBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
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
     * Parameters arrive in the order bind finds the views. Swapping two same-typed arguments still
     * compiles but wires the wrong widget to a field.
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
        return this.rootView;
    }

    @NonNull
    public static CartBottomBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CartBottomBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false still uses the parent for layout params. Whether to
        // attach is decided by the flag below.
        View inflate = layoutInflater.inflate(2131558669, viewGroup, false);
        // Attaching needs a non-null parent. The one-argument overload passes null with false, so
        // it never attaches.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CartBottomBarBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so the exception names the first view
        // that is missing.
        int i = 2131362009;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362009);
        if (appCompatButton != null) {
            i = 2131362014;
            AlibabaTextView alibabaTextView = (AlibabaTextView) ViewBindings.findChildViewById(view, 2131362014);
            if (alibabaTextView != null) {
                i = 2131362015;
                AlibabaTextView alibabaTextView2 = (AlibabaTextView) ViewBindings.findChildViewById(view, 2131362015);
                if (alibabaTextView2 != null) {
                    i = 2131362016;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362016);
                    if (appCompatTextView != null) {
                        i = 2131362039;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362039);
                        if (appCompatImageView != null) {
                            i = 2131362040;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362040);
                            if (appCompatImageView2 != null) {
                                i = 2131362137;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362137);
                                if (linearLayout != null) {
                                    i = 2131363112;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363112);
                                    if (linearLayout2 != null) {
                                        i = 2131363113;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363113);
                                        if (linearLayout3 != null) {
                                            i = 2131363243;
                                            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, 2131363243);
                                            if (appCompatButton2 != null) {
                                                i = 2131363334;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363334);
                                                if (linearLayout4 != null) {
                                                    // The root view itself is cast to LinearLayout. A
                                                    // layout with a different root type fails here with
                                                    // ClassCastException.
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
        // Reached only when one of the lookups above returned null. getResourceName turns the
        // remembered ID into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
