/*
 * Holds typed references to the views of one inflated layout and builds them in a single pass.
 * inflate turns the layout resource into a view tree, may attach it to a parent, and hands the
 * root to bind. bind looks up twenty required children by id in a fixed order and wraps the
 * included tips section in its own TipsBinding. It builds the binding only once every lookup has
 * succeeded. Otherwise it throws a NullPointerException that names the missing id. All fields are
 * final and set only by the private constructor, so a built binding always points at the same
 * views.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;
import com.dalmenia.valmelor.common.widgets.textview.PriceTextView;

public final class SkuSelectorBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText et;

    /**
     * Not a view but a nested binding built from the included layout's root, so the children of
     * the tips section are reached through it.
     */
    @NonNull
    public final TipsBinding includeTips;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivFilterAllArrow;

    @NonNull
    public final ImageView ivFilterTopArrow;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llFilterAll;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final RecyclerView rvFilterAll;

    @NonNull
    public final RecyclerView rvFilterLeft;

    @NonNull
    public final RecyclerView rvFilterTop;

    @NonNull
    public final RecyclerView rvSku;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvSkuCount;

    /**
     * The field types are the app's own text view classes, and bind assigns the found views to
     * them, so the layout must use these classes under these ids.
     */
    @NonNull
    public final PriceTextView tvTotalAmount;

    @NonNull
    public final AlibabaTextView tvTotalCount;

    @NonNull
    public final View vBlank;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no argument is
     * null.
     */
    private SkuSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et,
      @NonNull TipsBinding includeTips, @NonNull ImageView ivClear, @NonNull ImageView ivFilterAllArrow,
      @NonNull ImageView ivFilterTopArrow, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llFilterAll,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvFilterAll,
      @NonNull RecyclerView rvFilterLeft, @NonNull RecyclerView rvFilterTop,
      @NonNull RecyclerView rvSku, @NonNull TextView tvAdd, @NonNull TextView tvBuy,
      @NonNull TextView tvError, @NonNull TextView tvSkuCount, @NonNull PriceTextView tvTotalAmount,
      @NonNull AlibabaTextView tvTotalCount, @NonNull View vBlank) {
        this.rootView = rootView;
        this.et = et;
        this.includeTips = includeTips;
        this.ivClear = ivClear;
        this.ivFilterAllArrow = ivFilterAllArrow;
        this.ivFilterTopArrow = ivFilterTopArrow;
        this.llBottom = llBottom;
        this.llContainer = llContainer;
        this.llFilterAll = llFilterAll;
        this.llHeader = llHeader;
        this.rvFilterAll = rvFilterAll;
        this.rvFilterLeft = rvFilterLeft;
        this.rvFilterTop = rvFilterTop;
        this.rvSku = rvSku;
        this.tvAdd = tvAdd;
        this.tvBuy = tvBuy;
        this.tvError = tvError;
        this.tvSkuCount = tvSkuCount;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalCount = tvTotalCount;
        this.vBlank = vBlank;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is the top of the inflated tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the tree stays detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static SkuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params and inflate
        // returns the layout's own root rather than the parent. Attaching by hand below keeps that
        // root for bind.
        View root = inflater.inflate(R.layout.product_buy_accessory_child_2, parent, false);
        if (attachToParent) {
            // A non-null parent is needed whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkuSelectorBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the error.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the return and reaches
        // the error path after it.
        missingId: {
            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            // The include's id finds the root of the included layout, and that root is wrapped in
            // its own binding before the search goes on.
            id = R.id.includeTips;
            View includeTips = ViewBindings.findChildViewById(rootView, id);
            if (includeTips == null) {
                break missingId;
            }
            TipsBinding binding_includeTips = TipsBinding.bind(includeTips);

            id = R.id.ivClear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ivFilterAllArrow;
            ImageView ivFilterAllArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterAllArrow == null) {
                break missingId;
            }

            id = R.id.ivFilterTopArrow;
            ImageView ivFilterTopArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterTopArrow == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.llFilterAll;
            LinearLayout llFilterAll = ViewBindings.findChildViewById(rootView, id);
            if (llFilterAll == null) {
                break missingId;
            }

            id = R.id.llHeader;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.rvFilterAll;
            RecyclerView rvFilterAll = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterAll == null) {
                break missingId;
            }

            id = R.id.rvFilterLeft;
            RecyclerView rvFilterLeft = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterLeft == null) {
                break missingId;
            }

            id = R.id.rvFilterTop;
            RecyclerView rvFilterTop = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterTop == null) {
                break missingId;
            }

            id = R.id.rvSku;
            RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
            if (rvSku == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvSkuCount;
            TextView tvSkuCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSkuCount == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            // Each found view is assigned to its declared type, so a view of another class under
            // this id throws ClassCastException instead of being reported as missing.
            PriceTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvTotalCount;
            AlibabaTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = R.id.vBlank;
            View vBlank = ViewBindings.findChildViewById(rootView, id);
            if (vBlank == null) {
                break missingId;
            }

            // All twenty children are found at this point, but rootView itself must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new SkuSelectorBinding((ConstraintLayout) rootView, et, binding_includeTips,
                ivClear, ivFilterAllArrow, ivFilterTopArrow, llBottom, llContainer, llFilterAll,
                llHeader, rvFilterAll, rvFilterLeft, rvFilterTop, rvSku, tvAdd, tvBuy, tvError,
                tvSkuCount, tvTotalAmount, tvTotalCount, vBlank);
        }
        // Reached only through a break. id still holds the last id tried: if ivClear is absent, id
        // is R.id.ivClear while every later lookup is skipped. getResourceName then turns that id
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
