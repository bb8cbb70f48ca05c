/*
 * Binds the payment_qr_code layout to typed fields. inflate creates the layout with attachToRoot
 * false, optionally adds it to the given parent, and hands the result to bind. bind looks up 21
 * child views by ID, casting each to its expected widget class. Only if every lookup succeeds does
 * it pass them, with the root, to the private constructor. A missing ID makes bind throw a
 * NullPointerException that names the resource, so a partly filled binding is never returned, and
 * getRoot gives back the root FrameLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenia.valmelor.common.widgets.textview.AlibabaTextView;

public final class PaymentQrCodeBinding implements ViewBinding {
    /**
     * Every view field is final and non-null because bind builds the object only after all 21
     * lookups returned a view; each field keeps the view found at construction time.
     */
    @NonNull
    public final FrameLayout flQrCodeError;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivCloseTips;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout llAmount;
    /**
     * Typed and cast as a FrameLayout although its ID is ll_payment, so the layout must keep this
     * view a FrameLayout or subclass; otherwise bind throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final FrameLayout llPayment;
    @NonNull
    public final LinearLayout llTips;
    /**
     * This class sets no adapter or layout manager on the RecyclerView; the caller does that after
     * binding.
     */
    @NonNull
    public final RecyclerView rv;
    /**
     * A custom AlibabaTextView rather than a plain TextView; bind casts the tv_amount view to that
     * class, so the layout must declare that widget there.
     */
    @NonNull
    public final AlibabaTextView tvAmount;
    @NonNull
    public final TextView tvAmountSec;
    @NonNull
    public final TextView tvAmountTitle;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPaymentAmount;
    @NonNull
    public final TextView tvPaymentFee;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserPhone;
    /**
     * The view passed to bind, cast to FrameLayout; it is private and reached only through
     * getRoot, and the 21 public fields are its descendants.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind. The first argument is the root, and the rest
     * follow the order of the assignments below. Two arguments of the same type swapped in a call
     * would still compile, so the argument order in bind must match this list.
     */
    private PaymentQrCodeBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout3, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull AlibabaTextView alibabaTextView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11) {
        this.rootView = frameLayout;
        this.flQrCodeError = frameLayout2;
        this.ivBg = imageView;
        this.ivClose = appCompatImageView;
        this.ivCloseTips = appCompatImageView2;
        this.ivQrCode = imageView2;
        this.llAmount = linearLayout;
        this.llPayment = frameLayout3;
        this.llTips = linearLayout2;
        this.rv = recyclerView;
        this.tvAmount = alibabaTextView;
        this.tvAmountSec = textView;
        this.tvAmountTitle = textView2;
        this.tvConfirm = textView3;
        this.tvCountDown = textView4;
        this.tvOrderNum = textView5;
        this.tvPaymentAmount = textView6;
        this.tvPaymentFee = textView7;
        this.tvTips = textView8;
        this.tvTitle = textView9;
        this.tvUserName = textView10;
        this.tvUserPhone = textView11;
    }

    @NonNull
    public static PaymentQrCodeBinding bind(@NonNull View view) {
        // i records the ID being looked up and is reassigned just before each lookup. When a
        // lookup returns null and control drops to the throw at the end, i still holds the ID of
        // the first missing view.
        int i = R.id.fl_qr_code_error;
        // findChildViewById searches the descendants of the given view for the ID and returns null
        // when none matches, which is what each null check below tests.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_qr_code_error);
        // Each later lookup sits inside the success branch of the previous one, so lookups run in
        // a fixed order and stop at the first null, skipping the rest.
        if (frameLayout != null) {
            i = R.id.iv_bg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bg);
            if (imageView != null) {
                i = R.id.iv_close;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
                if (appCompatImageView != null) {
                    i = R.id.iv_close_tips;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_close_tips);
                    if (appCompatImageView2 != null) {
                        i = R.id.iv_qr_code;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_qr_code);
                        if (imageView2 != null) {
                            i = R.id.ll_amount;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_amount);
                            if (linearLayout != null) {
                                i = R.id.ll_payment;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ll_payment);
                                if (frameLayout2 != null) {
                                    i = R.id.ll_tips;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_tips);
                                    if (linearLayout2 != null) {
                                        i = R.id.rv;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
                                        if (recyclerView != null) {
                                            i = R.id.tv_amount;
                                            AlibabaTextView alibabaTextView = (AlibabaTextView) ViewBindings.findChildViewById(view, R.id.tv_amount);
                                            if (alibabaTextView != null) {
                                                i = R.id.tv_amount_sec;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_amount_sec);
                                                if (textView != null) {
                                                    i = R.id.tv_amount_title;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_amount_title);
                                                    if (textView2 != null) {
                                                        i = R.id.tv_confirm;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_confirm);
                                                        if (textView3 != null) {
                                                            i = R.id.tv_count_down;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_count_down);
                                                            if (textView4 != null) {
                                                                i = R.id.tv_order_num;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_order_num);
                                                                if (textView5 != null) {
                                                                    i = R.id.tv_payment_amount;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_payment_amount);
                                                                    if (textView6 != null) {
                                                                        i = R.id.tv_payment_fee;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_payment_fee);
                                                                        if (textView7 != null) {
                                                                            i = R.id.tv_tips;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tips);
                                                                            if (textView8 != null) {
                                                                                i = R.id.tv_title;
                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                                if (textView9 != null) {
                                                                                    i = R.id.tv_user_name;
                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_name);
                                                                                    if (textView10 != null) {
                                                                                        i = R.id.tv_user_phone;
                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_phone);
                                                                                        if (textView11 != null) {
                                                                                            // The root itself is cast to FrameLayout only here,
                                                                                            // after all children were found; a root of another
                                                                                            // type throws ClassCastException rather than the
                                                                                            // missing-view exception.
                                                                                            return new PaymentQrCodeBinding((FrameLayout) view, frameLayout, imageView, appCompatImageView, appCompatImageView2, imageView2, linearLayout, frameLayout2, linearLayout2, recyclerView, alibabaTextView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if iv_bg is missing, i was set to
        // R.id.iv_bg just before its failed lookup. getResourceName then yields that ID's full
        // name, and the message reads "Missing required view with ID: " followed by a name ending
        // in id/iv_bg.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PaymentQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the layout is inflated without parent layout
        // parameters and is not attached to anything.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PaymentQrCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false even when a parent is given, so the call returns the
        // layout's own root, which bind needs as the FrameLayout root. Attaching, when wanted, is
        // done by hand on the next lines.
        View inflate = layoutInflater.inflate(R.layout.payment_qr_code, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must not be null, or addView throws NullPointerException;
            // the view is added before bind runs, so a missing child fails after the add.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same root view captured in bind, the one inflate added to a parent when
        // asked.
        return this.rootView;
    }
}
