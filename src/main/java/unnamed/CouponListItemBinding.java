package unnamed;

import com.dalmenia.valmelor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

/**
 * View binding for a stamp row whose root is a FrameLayout. Every child field is resolved once in
 * bind() and is never null afterwards.
 */
public final class CouponListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivStamp;

    @NonNull
    public final AlibabaTextView tvAmount;

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final AlibabaTextView tvUnit;

    @NonNull
    public final TextView tvUse;

    private CouponListItemBinding(@NonNull FrameLayout rootView2, @NonNull ImageView ivStamp2, @NonNull AlibabaTextView tvAmount2, @NonNull TextView tvCondition2, @NonNull TextView tvName2, @NonNull TextView tvTime2, @NonNull TextView tvType2, @NonNull AlibabaTextView tvUnit2, @NonNull TextView tvUse2) {
        this.rootView = rootView2;
        this.ivStamp = ivStamp2;
        this.tvAmount = tvAmount2;
        this.tvCondition = tvCondition2;
        this.tvName = tvName2;
        this.tvTime = tvTime2;
        this.tvType = tvType2;
        this.tvUnit = tvUnit2;
        this.tvUse = tvUse2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the root stays this layout's
        // own view and not the parent. Attaching happens below, only on request.
        View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and fails on the first one missing. Each child
     * must also have the declared type, or the cast throws ClassCastException.
     */
    @NonNull
    public static CouponListItemBinding bind(@NonNull View rootView2) {
        // id always holds the child being looked up, so the exception below names the first
        // missing view.
        int id = R.id.iv_stamp;
        ImageView ivStamp2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_stamp);
        if (ivStamp2 != null) {
            id = R.id.tv_amount;
            AlibabaTextView tvAmount2 = (AlibabaTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_amount);
            if (tvAmount2 != null) {
                id = R.id.tv_condition;
                TextView tvCondition2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_condition);
                if (tvCondition2 != null) {
                    id = R.id.tv_name;
                    TextView tvName2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_name);
                    if (tvName2 != null) {
                        id = R.id.tv_time;
                        TextView tvTime2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_time);
                        if (tvTime2 != null) {
                            id = R.id.tv_type;
                            TextView tvType2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_type);
                            if (tvType2 != null) {
                                id = R.id.tv_unit;
                                AlibabaTextView tvUnit2 = (AlibabaTextView) ViewBindings.findChildViewById(rootView2, R.id.tv_unit);
                                if (tvUnit2 != null) {
                                    id = R.id.tv_use;
                                    TextView tvUse2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_use);
                                    if (tvUse2 != null) {
                                        // The root cast requires the bound view to be a
                                        // FrameLayout.
                                        return new CouponListItemBinding((FrameLayout) rootView2, ivStamp2, tvAmount2, tvCondition2, tvName2, tvTime2, tvType2, tvUnit2, tvUse2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name turns a bare integer into a
        // readable message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
