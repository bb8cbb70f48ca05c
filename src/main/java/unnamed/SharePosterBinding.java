/*
 * Inflates the share_poster layout and exposes its twenty child views as typed fields under a
 * FrameLayout root. Both inflate overloads end in bind, which looks up the children by id in field
 * order. It stops at the first absent view and throws an exception naming its id; only when all
 * twenty are found does it construct the binding. Callers therefore get either a binding with
 * every field set or no binding at all.
 */
package unnamed;

import com.dalmenia.valmelor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmenia.basic.widgets.image.SquareImageview;
import com.dalmenia.valmelor.common.widgets.textview.PriceTextView;

public final class SharePosterBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound from the id exit_cover_all. The field and the id differ in naming style, so a search
     * for one will not find the other.
     */
    @NonNull
    public final View exitCoverAll;

    @NonNull
    public final View exitCoverTop;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Typed as SquareImageview. If the layout declares another class under ivContent, bind fails
     * with ClassCastException rather than the missing-view message.
     */
    @NonNull
    public final SquareImageview ivContent;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final LinearLayout llSave;

    /**
     * Bound from the id ll_service, not llService.
     */
    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final LinearLayout llWechatMoments;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvNickname;

    /**
     * Typed as PriceTextView, so a plain TextView under this id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final PriceTextView tvPrice;

    @NonNull
    public final TextView tvSubDesc;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * Looked up last, so its absence is reported only when every other view is present.
     */
    @NonNull
    public final ViewPager2 vp2;

    /**
     * Private: bind is the only caller, and it has null-checked every argument, which backs the
     * NonNull annotations.
     */
    private SharePosterBinding(@NonNull FrameLayout rootView, @NonNull View exitCoverAll,
            @NonNull View exitCoverTop, @NonNull ImageView ivAvatar,
            @NonNull SquareImageview ivContent, @NonNull ImageView ivQrCode,
            @NonNull LinearLayout llPrice, @NonNull LinearLayout llProduct,
            @NonNull LinearLayout llSave, @NonNull LinearLayout llService,
            @NonNull LinearLayout llWechat, @NonNull LinearLayout llWechatMoments,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvDesc, @NonNull TextView tvExit,
            @NonNull TextView tvNickname, @NonNull PriceTextView tvPrice,
            @NonNull TextView tvSubDesc, @NonNull TextView tvSubtitle, @NonNull TextView tvUnit,
            @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.exitCoverAll = exitCoverAll;
        this.exitCoverTop = exitCoverTop;
        this.ivAvatar = ivAvatar;
        this.ivContent = ivContent;
        this.ivQrCode = ivQrCode;
        this.llPrice = llPrice;
        this.llProduct = llProduct;
        this.llSave = llSave;
        this.llService = llService;
        this.llWechat = llWechat;
        this.llWechatMoments = llWechatMoments;
        this.scrollView = scrollView;
        this.tvDesc = tvDesc;
        this.tvExit = tvExit;
        this.tvNickname = tvNickname;
        this.tvPrice = tvPrice;
        this.tvSubDesc = tvSubDesc;
        this.tvSubtitle = tvSubtitle;
        this.tvUnit = tvUnit;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout attributes on the inflated root are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching, so the parent still supplies layout
        // params while addView is done by hand. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.share_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharePosterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Labeled block: a break skips the constructor and falls through to the error path, with
        // id holding the failed lookup.
        missingId: {
            id = R.id.exit_cover_all;
            View exitCoverAll = ViewBindings.findChildViewById(rootView, id);
            if (exitCoverAll == null) {
                break missingId;
            }

            id = R.id.exit_cover_top;
            View exitCoverTop = ViewBindings.findChildViewById(rootView, id);
            if (exitCoverTop == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivContent;
            SquareImageview ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.ivQrCode;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.llProduct;
            LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
            if (llProduct == null) {
                break missingId;
            }

            id = R.id.llSave;
            LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
            if (llService == null) {
                break missingId;
            }

            id = R.id.llWechat;
            LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
            if (llWechat == null) {
                break missingId;
            }

            id = R.id.llWechatMoments;
            LinearLayout llWechatMoments = ViewBindings.findChildViewById(rootView, id);
            if (llWechatMoments == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvExit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSubDesc;
            TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSubDesc == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; another root class throws ClassCastException here,
            // after every lookup has succeeded.
            return new SharePosterBinding((FrameLayout) rootView, exitCoverAll, exitCoverTop,
                    ivAvatar, ivContent, ivQrCode, llPrice, llProduct, llSave, llService, llWechat,
                    llWechatMoments, scrollView, tvDesc, tvExit, tvNickname, tvPrice, tvSubDesc,
                    tvSubtitle, tvUnit, vp2);
        }
        // getResourceName turns the numeric id of the first missing view into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so handlers of that type also catch a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
