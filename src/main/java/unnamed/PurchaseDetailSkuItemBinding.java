/*
 * Holds typed references to the child views of one inflated item layout, so callers reach each
 * view through a field. inflate creates the layout and hands its root to bind. bind finds every
 * required child by ID and either builds the holder or throws, naming the first ID it could not
 * find. The constructor is private, so every instance comes from bind with all fields filled.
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

public final class PurchaseDetailSkuItemBinding implements ViewBinding {
    /**
     * The inflated root, which bind casts to LinearLayout. It is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is the child found under the root with the matching ID. None is null
     * in a constructed holder, because bind rejects any missing view.
     */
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
     * Only stores the views it is given. All lookups and checks happen in bind.
     */
    private PurchaseDetailSkuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amount,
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

    @NonNull
    public static PurchaseDetailSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and takes no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseDetailSkuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the parent only supplies the root's
        // layout params. When attachToParent is true the root is then added by hand, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.purchase_detail_goods_sku_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseDetailSkuItemBinding bind(@NonNull View rootView) {
        // Each lookup below first sets id to the ID being looked up, so that when a lookup fails
        // the code after the block can name it.
        int id;
        // Every failed lookup breaks out of this labeled block. Reaching the end of the block
        // without returning means one view was missing.
        missingId:
        {
            id = R.id.amount;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when no view has the ID.
            LinearLayout amount = ViewBindings.findChildViewById(rootView, R.id.amount);
            if (amount == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first missing view, so only that view
            // is reported even if later ones are also absent.
            id = R.id.goods_number;
            AlibabaTextView goodsNumber = ViewBindings.findChildViewById(rootView, R.id.goods_number);
            if (goodsNumber == null) {
                break missingId;
            }

            id = R.id.goods_size;
            AppCompatTextView goodsSize = ViewBindings.findChildViewById(rootView, R.id.goods_size);
            if (goodsSize == null) {
                break missingId;
            }

            id = R.id.history;
            LinearLayout history = ViewBindings.findChildViewById(rootView, R.id.history);
            if (history == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
            if (list == null) {
                break missingId;
            }

            id = R.id.new_price;
            AlibabaTextView newPrice = ViewBindings.findChildViewById(rootView, R.id.new_price);
            if (newPrice == null) {
                break missingId;
            }

            id = R.id.new_unit;
            AlibabaTextView newUnit = ViewBindings.findChildViewById(rootView, R.id.new_unit);
            if (newUnit == null) {
                break missingId;
            }

            id = R.id.new_weight;
            AlibabaTextView newWeight = ViewBindings.findChildViewById(rootView, R.id.new_weight);
            if (newWeight == null) {
                break missingId;
            }

            id = R.id.row_1;
            AppCompatTextView row1 = ViewBindings.findChildViewById(rootView, R.id.row_1);
            if (row1 == null) {
                break missingId;
            }

            id = R.id.row_2;
            AppCompatTextView row2 = ViewBindings.findChildViewById(rootView, R.id.row_2);
            if (row2 == null) {
                break missingId;
            }

            id = R.id.row_3;
            AppCompatTextView row3 = ViewBindings.findChildViewById(rootView, R.id.row_3);
            if (row3 == null) {
                break missingId;
            }

            id = R.id.row_4;
            AppCompatTextView row4 = ViewBindings.findChildViewById(rootView, R.id.row_4);
            if (row4 == null) {
                break missingId;
            }

            id = R.id.row_5;
            AppCompatTextView row5 = ViewBindings.findChildViewById(rootView, R.id.row_5);
            if (row5 == null) {
                break missingId;
            }

            id = R.id.sample_type;
            AppCompatTextView sampleType = ViewBindings.findChildViewById(rootView, R.id.sample_type);
            if (sampleType == null) {
                break missingId;
            }

            // rootView must be a LinearLayout. Any other root fails this cast with
            // ClassCastException, after all lookups have succeeded.
            return new PurchaseDetailSkuItemBinding((LinearLayout) rootView, amount, divider, goodsNumber,
                    goodsSize, history, list, newPrice, newUnit, newWeight, row1, row2, row3, row4,
                    row5, sampleType);
        }
        // Example: if row_3 is absent, id still holds R.id.row_3, and the message ends with that
        // ID's full resource name in the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException, so callers need no
        // throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
