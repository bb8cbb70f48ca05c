/*
 * Inflates or binds the merchant_purchase_detail_goods_sku_item layout and holds typed references
 * to its LinearLayout root and fifteen child views. inflate builds the view tree without attaching
 * it, adds it to the parent if asked, and passes it to bind. bind looks up each required child by
 * id in a fixed order and builds the instance only when all fifteen are found. The first child
 * that is missing stops the lookup and is named in a NullPointerException.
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
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class GoodsSampleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout amount;

    @NonNull
    public final View divider;

    @NonNull
    public final AlibabaTextView goodsNumber;

    @NonNull
    public final AppCompatTextView goodsSize;

    @NonNull
    public final LinearLayout history;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AlibabaTextView newPrice;

    @NonNull
    public final AlibabaTextView newUnit;

    @NonNull
    public final AlibabaTextView newWeight;

    @NonNull
    public final AppCompatTextView row1;

    @NonNull
    public final AppCompatTextView row2;

    @NonNull
    public final AppCompatTextView row3;

    @NonNull
    public final AppCompatTextView row4;

    @NonNull
    public final AppCompatTextView row5;

    @NonNull
    public final AppCompatTextView sampleType;

    /**
     * Kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, after every child view has been found.
     */
    private GoodsSampleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amount,
            @NonNull View divider, @NonNull AlibabaTextView goodsNumber,
            @NonNull AppCompatTextView goodsSize, @NonNull LinearLayout history,
            @NonNull RecyclerView list, @NonNull AlibabaTextView newPrice,
            @NonNull AlibabaTextView newUnit, @NonNull AlibabaTextView newWeight,
            @NonNull AppCompatTextView row1, @NonNull AppCompatTextView row2,
            @NonNull AppCompatTextView row3, @NonNull AppCompatTextView row4,
            @NonNull AppCompatTextView row5, @NonNull AppCompatTextView sampleType) {
        this.rootView = rootView;
        this.amount = amount;
        this.divider = divider;
        this.goodsNumber = goodsNumber;
        this.goodsSize = goodsSize;
        this.history = history;
        this.list = list;
        this.newPrice = newPrice;
        this.newUnit = newUnit;
        this.newWeight = newWeight;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.sampleType = sampleType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The returned binding's root has no parent.
     */
    @NonNull
    public static GoodsSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the inflater returns the
        // layout's own root rather than the parent. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.merchant_purchase_detail_goods_sku_item, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsSampleBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the child that was
        // not found, for the error message.
        int id;
        // Each break leaves this labeled block and skips the constructor call, falling through to
        // the throw with id still set to the failed lookup. For example, if goodsSize is missing,
        // amount, divider and goodsNumber were found and id equals R.id.goodsSize.
        missingId: {
            id = R.id.amount;
            LinearLayout amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.goodsNumber;
            AlibabaTextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
            if (goodsNumber == null) {
                break missingId;
            }
            id = R.id.goodsSize;
            AppCompatTextView goodsSize = ViewBindings.findChildViewById(rootView, id);
            if (goodsSize == null) {
                break missingId;
            }
            id = R.id.history;
            LinearLayout history = ViewBindings.findChildViewById(rootView, id);
            if (history == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.newPrice;
            AlibabaTextView newPrice = ViewBindings.findChildViewById(rootView, id);
            if (newPrice == null) {
                break missingId;
            }
            id = R.id.newUnit;
            AlibabaTextView newUnit = ViewBindings.findChildViewById(rootView, id);
            if (newUnit == null) {
                break missingId;
            }
            id = R.id.newWeight;
            AlibabaTextView newWeight = ViewBindings.findChildViewById(rootView, id);
            if (newWeight == null) {
                break missingId;
            }
            id = R.id.row1;
            AppCompatTextView row1 = ViewBindings.findChildViewById(rootView, id);
            if (row1 == null) {
                break missingId;
            }
            id = R.id.row2;
            AppCompatTextView row2 = ViewBindings.findChildViewById(rootView, id);
            if (row2 == null) {
                break missingId;
            }
            id = R.id.row3;
            AppCompatTextView row3 = ViewBindings.findChildViewById(rootView, id);
            if (row3 == null) {
                break missingId;
            }
            id = R.id.row4;
            AppCompatTextView row4 = ViewBindings.findChildViewById(rootView, id);
            if (row4 == null) {
                break missingId;
            }
            id = R.id.row5;
            AppCompatTextView row5 = ViewBindings.findChildViewById(rootView, id);
            if (row5 == null) {
                break missingId;
            }
            id = R.id.sampleType;
            AppCompatTextView sampleType = ViewBindings.findChildViewById(rootView, id);
            if (sampleType == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout. Any other root type throws
            // ClassCastException.
            return new GoodsSampleBinding((LinearLayout) rootView, amount, divider, goodsNumber,
                    goodsSize, history, list, newPrice, newUnit, newWeight, row1, row2, row3, row4,
                    row5, sampleType);
        }
        // getResourceName returns the full "package:type/entry" name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
