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

import com.dalmenia.valmelor.common.widgets.edit.NumberInput;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

/**
 * Holds typed references to every child of the cart item layout; bind fails unless all twelve
 * views are present.
 */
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
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GoodsCartItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params; attaching happens separately below.
        View inflate = layoutInflater.inflate(2131558674, viewGroup, false);
        // When z is true the parent must be non-null, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static GoodsCartItemBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the exception names the first view that was
        // missing.
        int i = 2131362011;
        // Lookups run in a fixed order and stop at the first null; later views are not checked
        // once one is absent.
        NumberInput numberInput = (NumberInput) ViewBindings.findChildViewById(view, 2131362011);
        if (numberInput != null) {
            i = 2131362409;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362409);
            if (linearLayout != null) {
                i = 2131362411;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362411);
                if (appCompatImageView != null) {
                    i = 2131362413;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362413);
                    if (appCompatTextView != null) {
                        i = 2131362417;
                        AlibabaTextView alibabaTextView = (AlibabaTextView) ViewBindings.findChildViewById(view, 2131362417);
                        if (alibabaTextView != null) {
                            i = 2131362877;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362877);
                            if (appCompatTextView2 != null) {
                                i = 2131362904;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362904);
                                if (appCompatTextView3 != null) {
                                    i = 2131362960;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362960);
                                    if (appCompatTextView4 != null) {
                                        i = 2131363067;
                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363067);
                                        if (appCompatTextView5 != null) {
                                            i = 2131363068;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363068);
                                            if (appCompatTextView6 != null) {
                                                i = 2131363116;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131363116);
                                                if (appCompatImageView2 != null) {
                                                    // The root is cast to LinearLayout, so bind throws
                                                    // ClassCastException if the given view has a
                                                    // different type.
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
        // Reports the missing child by resource name, which requires the ID in i to exist in the
        // view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
