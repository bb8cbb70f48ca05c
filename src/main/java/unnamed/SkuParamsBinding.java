/*
 * Binds the fabric purchase child layout to typed fields. Both inflate overloads always inflate
 * the layout unattached and hand the root to bind. bind looks up each required child in a fixed
 * order and wraps the included tips layout in its own binding. It throws with the first missing
 * view's resource name. Only a complete lookup builds an instance, through the private
 * constructor, so a constructed binding always has all fields set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.R;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class SkuParamsBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; the public fields hold views found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConsecutiveScrollerLayout csl;

    @NonNull
    public final View dividerSearchTips;

    @NonNull
    public final EditText et;

    /**
     * A nested binding rather than a raw view, so the tips layout's children are reached through
     * this object.
     */
    @NonNull
    public final TipsBinding includeTips;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView rvParams;

    @NonNull
    public final RecyclerView rvSku;

    @NonNull
    public final View spaceRvParams;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvColorBookTake;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSearchTips;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private SkuParamsBinding(@NonNull LinearLayout rootView, @NonNull ConsecutiveScrollerLayout csl,
            @NonNull View dividerSearchTips, @NonNull EditText et, @NonNull TipsBinding includeTips,
            @NonNull ImageView ivClear, @NonNull LinearLayout llBottom,
            @NonNull RecyclerView rvParams, @NonNull RecyclerView rvSku,
            @NonNull View spaceRvParams, @NonNull TextView tvAdd, @NonNull TextView tvBuy,
            @NonNull TextView tvColorBookTake, @NonNull TextView tvError,
            @NonNull TextView tvSearch, @NonNull TextView tvSearchTips) {
        this.rootView = rootView;
        this.csl = csl;
        this.dividerSearchTips = dividerSearchTips;
        this.et = et;
        this.includeTips = includeTips;
        this.ivClear = ivClear;
        this.llBottom = llBottom;
        this.rvParams = rvParams;
        this.rvSku = rvSku;
        this.spaceRvParams = spaceRvParams;
        this.tvAdd = tvAdd;
        this.tvBuy = tvBuy;
        this.tvColorBookTake = tvColorBookTake;
        this.tvError = tvError;
        this.tvSearch = tvSearch;
        this.tvSearchTips = tvSearchTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkuParamsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkuParamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root afterwards when asked; a true flag with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.product_buy_fabric_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkuParamsBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up. Any failed lookup breaks out of the block with
        // that id, and the code after the block turns it into the exception message.
        int id;
        missingId: {
            // Lookups run in a fixed order, so when several views are missing, only the first in
            // this sequence is reported. For example, if et and tv_add are both absent, et is
            // named.
            id = R.id.csl;
            ConsecutiveScrollerLayout csl = ViewBindings.findChildViewById(rootView, id);
            if (csl == null) {
                break missingId;
            }

            id = R.id.divider_search_tips;
            View dividerSearchTips = ViewBindings.findChildViewById(rootView, id);
            if (dividerSearchTips == null) {
                break missingId;
            }

            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.include_tips;
            // The included layout is found as a plain View and checked for null before
            // TipsBinding.bind is called on it, so a missing include is reported here under
            // include_tips.
            View includeTips = ViewBindings.findChildViewById(rootView, id);
            if (includeTips == null) {
                break missingId;
            }
            TipsBinding binding_includeTips = TipsBinding.bind(includeTips);

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rv_params;
            RecyclerView rvParams = ViewBindings.findChildViewById(rootView, id);
            if (rvParams == null) {
                break missingId;
            }

            id = R.id.rv_sku;
            RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
            if (rvSku == null) {
                break missingId;
            }

            id = R.id.space_rv_params;
            View spaceRvParams = ViewBindings.findChildViewById(rootView, id);
            if (spaceRvParams == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_color_book_take;
            TextView tvColorBookTake = ViewBindings.findChildViewById(rootView, id);
            if (tvColorBookTake == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_search_tips;
            TextView tvSearchTips = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchTips == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups succeed, so a root of
            // another type throws ClassCastException rather than the missing-view error.
            return new SkuParamsBinding((LinearLayout) rootView, csl, dividerSearchTips, et,
                    binding_includeTips, ivClear, llBottom, rvParams, rvSku, spaceRvParams, tvAdd,
                    tvBuy, tvColorBookTake, tvError, tvSearch, tvSearchTips);
        }
        // getResourceName turns the numeric id into its package-qualified resource name, so the
        // message identifies the view by name rather than by a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
