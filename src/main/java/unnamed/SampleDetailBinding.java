/*
 * Binds the merchant_order_detail_goods_sku_item layout, whose root is a LinearLayout, to thirteen
 * required child views: four AlibabaTextView fields, seven AppCompatTextView fields (goodsSize,
 * row1 to row5 and sampleType), the history LinearLayout and a RecyclerView. Both inflate
 * overloads build the tree and hand it to bind. bind finds every child before calling the private
 * constructor, so all fields are final and non-null once a binding exists. The first missing child
 * stops binding with a NullPointerException naming its id.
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

public final class SampleDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind
     * casts the inflated root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AlibabaTextView goodsNumber;

    @NonNull
    public final AppCompatTextView goodsSize;

    @NonNull
    public final LinearLayout history;

    /**
     * This binding sets neither an adapter nor a layout manager on the list. Callers must set both
     * before it can show items.
     */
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
     * Private, so every instance comes from bind after each argument has been checked for null.
     */
    private SampleDetailBinding(@NonNull LinearLayout rootView, @NonNull AlibabaTextView goodsNumber, @NonNull AppCompatTextView goodsSize, @NonNull LinearLayout history, @NonNull RecyclerView list, @NonNull AlibabaTextView newPrice, @NonNull AlibabaTextView newUnit, @NonNull AlibabaTextView newWeight, @NonNull AppCompatTextView row1, @NonNull AppCompatTextView row2, @NonNull AppCompatTextView row3, @NonNull AppCompatTextView row4, @NonNull AppCompatTextView row5, @NonNull AppCompatTextView sampleType) {
        this.rootView = rootView;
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

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes have no container to build layout params
        // from. The view stays unattached until the caller adds getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SampleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the item root that bind expects
        // rather than the parent. Attaching by hand afterwards gives the same result. With
        // attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.merchant_order_detail_goods_sku_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SampleDetailBinding bind(@NonNull View rootView) {
        int id;
        // Ids are tried in field order, from goodsNumber to sampleType. Each id is written into id
        // before its lookup, so id names the first view not found. Reaching the break means one
        // lookup returned null.
        missingId: {
            id = R.id.goodsNumber;
            // findChildViewById returns a generic view that is cast to the variable's type. A view
            // that exists under the id but has a different class fails with ClassCastException
            // rather than the missing-view error.
            AlibabaTextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
            if (goodsNumber != null) {
                id = R.id.goodsSize;
                AppCompatTextView goodsSize = ViewBindings.findChildViewById(rootView, id);
                if (goodsSize != null) {
                    id = R.id.history;
                    LinearLayout history = ViewBindings.findChildViewById(rootView, id);
                    if (history != null) {
                        id = R.id.list;
                        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                        if (list != null) {
                            id = R.id.newPrice;
                            AlibabaTextView newPrice = ViewBindings.findChildViewById(rootView, id);
                            if (newPrice != null) {
                                id = R.id.newUnit;
                                AlibabaTextView newUnit = ViewBindings.findChildViewById(rootView, id);
                                if (newUnit != null) {
                                    id = R.id.newWeight;
                                    AlibabaTextView newWeight = ViewBindings.findChildViewById(rootView, id);
                                    if (newWeight != null) {
                                        id = R.id.row1;
                                        AppCompatTextView row1 = ViewBindings.findChildViewById(rootView, id);
                                        if (row1 != null) {
                                            id = R.id.row2;
                                            AppCompatTextView row2 = ViewBindings.findChildViewById(rootView, id);
                                            if (row2 != null) {
                                                id = R.id.row3;
                                                AppCompatTextView row3 = ViewBindings.findChildViewById(rootView, id);
                                                if (row3 != null) {
                                                    id = R.id.row4;
                                                    AppCompatTextView row4 = ViewBindings.findChildViewById(rootView, id);
                                                    if (row4 != null) {
                                                        id = R.id.row5;
                                                        AppCompatTextView row5 = ViewBindings.findChildViewById(rootView, id);
                                                        if (row5 != null) {
                                                            id = R.id.sampleType;
                                                            AppCompatTextView sampleType = ViewBindings.findChildViewById(rootView, id);
                                                            if (sampleType != null) {
                                                                // The root cast to LinearLayout fails with
                                                                // ClassCastException if the layout's root has a
                                                                // different type.
                                                                return new SampleDetailBinding((LinearLayout) rootView, goodsNumber, goodsSize, history, list, newPrice, newUnit, newWeight, row1, row2, row3, row4, row5, sampleType);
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
                }
            }
            break missingId;
        }
        // Example: if row1 to row4 are found but row5 is not, id still holds R.id.row5, and the
        // message ends with its resource name, such as one ending in id/row5.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
