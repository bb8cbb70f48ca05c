package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one goods item row. Every field is non-null once bind returns.
 */
public final class MainCartSpuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView checkbox;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout divider;
    @NonNull
    public final LinearLayout goodsContainer;
    @NonNull
    public final AppCompatImageView goodsImage;
    @NonNull
    public final FrameLayout goodsImageContainer;
    @NonNull
    public final AppCompatTextView goodsName;
    @NonNull
    public final AppCompatTextView outOfStock;

    private MainCartSpuItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView checkbox, @NonNull ConstraintLayout container, @NonNull LinearLayout divider, @NonNull LinearLayout goodsContainer, @NonNull AppCompatImageView goodsImage, @NonNull FrameLayout goodsImageContainer, @NonNull AppCompatTextView goodsName, @NonNull AppCompatTextView outOfStock) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.container = container;
        this.divider = divider;
        this.goodsContainer = goodsContainer;
        this.goodsImage = goodsImage;
        this.goodsImageContainer = goodsImageContainer;
        this.goodsName = goodsName;
        this.outOfStock = outOfStock;
    }

    /**
     * Looks up each required child in a fixed order and fails on the first one that is absent, so
     * this order decides which ID the error names.
     */
    @NonNull
    public static MainCartSpuItemBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the throw below can report it.
        int i = R.id.checkbox;
        AppCompatImageView checkbox = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.checkbox);
        if (checkbox != null) {
            i = com.dalmenia.valmelor.R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.container);
            if (container != null) {
                i = com.dalmenia.valmelor.R.id.divider;
                LinearLayout divider = (LinearLayout) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.divider);
                if (divider != null) {
                    // The root itself is the goods container, so it is cast rather than searched
                    // for. A root that is not a LinearLayout throws ClassCastException here.
                    LinearLayout goodsContainer = (LinearLayout) view;
                    i = com.dalmenia.valmelor.R.id.goodsImage;
                    AppCompatImageView goodsImage = (AppCompatImageView) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.goodsImage);
                    if (goodsImage != null) {
                        i = com.dalmenia.valmelor.R.id.goodsImageContainer;
                        FrameLayout goodsImageContainer = (FrameLayout) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.goodsImageContainer);
                        if (goodsImageContainer != null) {
                            i = com.dalmenia.valmelor.R.id.goodsName;
                            AppCompatTextView goodsName = (AppCompatTextView) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.goodsName);
                            if (goodsName != null) {
                                i = com.dalmenia.valmelor.R.id.outOfStock;
                                AppCompatTextView outOfStock = (AppCompatTextView) ViewBindings.findChildViewById(view, com.dalmenia.valmelor.R.id.outOfStock);
                                if (outOfStock != null) {
                                    // The same root object fills both rootView and goodsContainer.
                                    return new MainCartSpuItemBinding(goodsContainer, checkbox, container, divider, goodsContainer, goodsImage, goodsImageContainer, goodsName, outOfStock);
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
    public static MainCartSpuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainCartSpuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root rather than the
        // parent, which bind needs. The parent still supplies layout params, and attaching is done
        // separately below.
        View view = inflater.inflate(com.dalmenia.valmelor.R.layout.main_cart_spu_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
