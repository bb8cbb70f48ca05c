/*
 * Holds typed references to the views of one cart item row inflated from a layout resource, so
 * callers reach each child without looking it up again. Either inflate method builds the view tree
 * and hands it to bind, which finds every required child by id and fails if any is missing. The
 * root is kept separately and returned through getRoot, as the ViewBinding interface requires.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.edit.NumberInput;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class GoodsCartItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NumberInput cartEdit;
    @NonNull
    public final LinearLayout goodsContainer;
    @NonNull
    public final AppCompatImageView goodsImage;
    @NonNull
    public final AppCompatTextView goodsName;
    @NonNull
    public final AlibabaTextView goodsPrice;
    @NonNull
    public final AppCompatTextView numberFormat;
    @NonNull
    public final AppCompatTextView outOfStock;
    @NonNull
    public final AppCompatTextView priceUnit;
    @NonNull
    public final AppCompatTextView sampleType;
    @NonNull
    public final AppCompatTextView sampleType2;
    @NonNull
    public final AppCompatImageView selectedStatus;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private GoodsCartItemBinding(@NonNull LinearLayout linearLayout, @NonNull NumberInput numberInput, @NonNull LinearLayout linearLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AlibabaTextView alibabaTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatImageView appCompatImageView2) {
        this.rootView = linearLayout;
        this.cartEdit = numberInput;
        this.goodsContainer = linearLayout2;
        this.goodsImage = appCompatImageView;
        this.goodsName = appCompatTextView;
        this.goodsPrice = alibabaTextView;
        this.numberFormat = appCompatTextView2;
        this.outOfStock = appCompatTextView3;
        this.priceUnit = appCompatTextView4;
        this.sampleType = appCompatTextView5;
        this.sampleType2 = appCompatTextView6;
        this.selectedStatus = appCompatImageView2;
    }

    @NonNull
    public static GoodsCartItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // generated from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GoodsCartItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The third argument stays false, so the inflater never attaches the view itself.
        // Attaching happens through addView below only when the flag is true, and the inflated
        // layout root, not the parent, is passed to bind.
        View inflate = layoutInflater.inflate(R.layout.main_cart_sku_item_bottom, viewGroup, false);
        if (z) {
            // Only reached when z is true, and the row is appended as the last child of viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static GoodsCartItemBinding bind(@NonNull View view) {
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names exactly that id. The lookups run in a fixed order, and the first
        // missing view ends the chain.
        int i = R.id.cartEdit;
        // Each cast assumes the layout declares that id with a compatible widget type. A mismatch
        // throws ClassCastException rather than the NullPointerException below.
        NumberInput numberInput = (NumberInput) ViewBindings.findChildViewById(view, R.id.cartEdit);
        if (numberInput != null) {
            i = R.id.goodsContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.goodsContainer);
            if (linearLayout != null) {
                i = R.id.goodsImage;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.goodsImage);
                if (appCompatImageView != null) {
                    i = R.id.goodsName;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.goodsName);
                    if (appCompatTextView != null) {
                        i = R.id.goodsPrice;
                        AlibabaTextView alibabaTextView = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.goodsPrice);
                        if (alibabaTextView != null) {
                            i = R.id.numberFormat;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.numberFormat);
                            if (appCompatTextView2 != null) {
                                i = R.id.outOfStock;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.outOfStock);
                                if (appCompatTextView3 != null) {
                                    i = R.id.priceUnit;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.priceUnit);
                                    if (appCompatTextView4 != null) {
                                        i = R.id.sampleType;
                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sampleType);
                                        if (appCompatTextView5 != null) {
                                            i = R.id.sampleType2;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sampleType2);
                                            if (appCompatTextView6 != null) {
                                                i = R.id.selectedStatus;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.selectedStatus);
                                                if (appCompatImageView2 != null) {
                                                    // Reached only when all eleven children were found.
                                                    // The root view itself is cast to LinearLayout, so
                                                    // binding a view of another type fails here.
                                                    return new GoodsCartItemBinding((LinearLayout) view, numberInput, linearLayout, appCompatImageView, appCompatTextView, alibabaTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatImageView2);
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
        // For example, if cartEdit and goodsContainer are found but goodsImage is not, i was last
        // set to R.id.goodsImage, so the message ends with that id's full resource name as
        // returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind, not goodsContainer, which is a child inside it.
        return this.rootView;
    }
}
