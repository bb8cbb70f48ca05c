/*
 * Binds the pay-channel item layout, a FrameLayout root holding a divider, a channel icon, amount
 * and fee text views, a channel name and a recommendation label. The inflate overloads load the
 * layout and hand the root to bind, which looks up every child by ID and builds the binding only
 * if all six are present. If any is missing, bind throws with that view's resource name. The
 * binding keeps the root and exposes each child as a final field, so callers reach views without
 * further lookups.
 */
package unnamed;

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

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class MerchantShareReceiveMoneyDialogPayChanelItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivChannel;
    @NonNull
    public final AlibabaTextView tvAmount;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final AlibabaTextView tvFee;
    @NonNull
    public final TextView tvRecommend;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every view against null.
     */
    private MerchantShareReceiveMoneyDialogPayChanelItemBinding(@NonNull FrameLayout rootView, @NonNull View view, @NonNull ImageView ivChannel, @NonNull AlibabaTextView tvAmount, @NonNull TextView tvChannel, @NonNull AlibabaTextView tvFee, @NonNull TextView tvRecommend) {
        this.rootView = rootView;
        this.divider = view;
        this.ivChannel = ivChannel;
        this.tvAmount = tvAmount;
        this.tvChannel = tvChannel;
        this.tvFee = tvFee;
        this.tvRecommend = tvRecommend;
    }

    @NonNull
    public static MerchantShareReceiveMoneyDialogPayChanelItemBinding bind(@NonNull View rootView) {
        // The variable i holds the ID reported in the error, starting with the divider because
        // that lookup runs first.
        int i = R.id.divider;
        // ViewBindings.findChildViewById searches the children of rootView, and returns null if
        // there is no match.
        View childViewById = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (childViewById != null) {
            // i2 is moved to each next ID before its lookup, so when a lookup returns null it
            // still names the view that failed.
            int i2 = R.id.iv_channel;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_channel);
            if (imageView != null) {
                i2 = R.id.tv_amount;
                AlibabaTextView alibabaTextView = (AlibabaTextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount);
                if (alibabaTextView != null) {
                    i2 = R.id.tv_channel;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_channel);
                    if (textView != null) {
                        i2 = R.id.tv_fee;
                        AlibabaTextView alibabaTextView2 = (AlibabaTextView) ViewBindings.findChildViewById(rootView, R.id.tv_fee);
                        if (alibabaTextView2 != null) {
                            i2 = R.id.tv_recommend;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_recommend);
                            if (textView2 != null) {
                                // The root cast needs the inflated layout's top view to be a
                                // FrameLayout; any other root type throws ClassCastException here.
                                return new MerchantShareReceiveMoneyDialogPayChanelItemBinding((FrameLayout) rootView, childViewById, imageView, alibabaTextView, textView, alibabaTextView2, textView2);
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup past the divider failed; for example, if iv_channel is
            // found but tv_amount is not, i2 is tv_amount and the message names it.
            i = i2;
        }
        // A missing divider skips the block above, so i still holds R.id.divider and the message
        // names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static MerchantShareReceiveMoneyDialogPayChanelItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no parent layout params, and the view is never attached.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MerchantShareReceiveMoneyDialogPayChanelItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false so the parent only supplies layout
        // params, and attaching stays under the z flag.
        View inflate = layoutInflater.inflate(R.layout.merchant_share_receive_money_dialog_pay_chanel_item, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
