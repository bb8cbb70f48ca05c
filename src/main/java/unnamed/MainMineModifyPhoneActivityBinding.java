/*
 * Inflates a layout resource and wraps its LinearLayout root and eight required descendant views
 * in an immutable holder. Both inflate overloads end in bind, which looks up each view by id in a
 * fixed order. Before every lookup it updates the id it would report, and it throws
 * NullPointerException naming the first view that is absent. The root is cast and the private
 * constructor called only after all eight lookups succeed.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the phone login layout. Every field is required, and bind throws on the first one it
 * cannot find.
 */
public final class MainMineModifyPhoneActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Resolved by the first lookup in bind.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    /**
     * Found by id among the root's descendants, so it is a different view from rootView even
     * though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Views arrive in bind's lookup order. Same-typed arguments can be swapped without a compile
     * error.
     */
    private MainMineModifyPhoneActivityBinding(@NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull EditText editText2, @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.etCode = editText;
        this.etPhone = editText2;
        this.ivBack = appCompatImageView;
        this.ivClear = imageView;
        // toolbar and rootView share a type, so only argument position keeps the root from landing
        // here.
        this.toolbar = linearLayout2;
        this.tvConfirm = textView;
        this.tvSendCode = textView2;
        this.tvTitle = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received and cast.
        return this.rootView;
    }

    @NonNull
    public static MainMineModifyPhoneActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and false flag, the root gets no layout params from a parent and is
        // not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MainMineModifyPhoneActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached, with the parent used only for layout params. Attaching is decided
        // below.
        View inflate = layoutInflater.inflate(R.layout.main_mine_modify_phone_activity, viewGroup, false);
        // A true flag needs a non-null parent. The one-argument overload never attaches.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws while the view stays in the
        // parent.
        return bind(inflate);
    }

    @NonNull
    public static MainMineModifyPhoneActivityBinding bind(@NonNull View view) {
        // i tracks the ID being looked up so the exception can name the missing view.
        int i = R.id.etCode;
        // Worked case: if etCode is found but etPhone is missing, i has already moved to
        // R.id.etPhone before that lookup, so the message names etPhone.
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etCode);
        if (editText != null) {
            i = R.id.etPhone;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.etPhone);
            if (editText2 != null) {
                i = R.id.ivBack;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                if (appCompatImageView != null) {
                    i = R.id.ivClear;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClear);
                    if (imageView != null) {
                        i = R.id.toolbar;
                        // This lookup skips the root itself, so it finds the inner view with this
                        // id even though the root is also a LinearLayout.
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (linearLayout != null) {
                            i = R.id.tvConfirm;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvConfirm);
                            if (textView != null) {
                                i = R.id.tvSendCode;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSendCode);
                                if (textView2 != null) {
                                    i = R.id.tvTitle;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                    // Reached only once all eight lookups are non-null. A type
                                    // mismatch under any id throws ClassCastException at its cast
                                    // above instead.
                                    if (appCompatTextView != null) {
                                        // The root must be a LinearLayout or this cast fails.
                                        return new MainMineModifyPhoneActivityBinding((LinearLayout) view, editText, editText2, appCompatImageView, imageView, linearLayout, textView, textView2, appCompatTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
