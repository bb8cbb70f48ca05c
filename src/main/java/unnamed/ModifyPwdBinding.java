/*
 * Binds the main_mine_modify_pwd_activity layout's root LinearLayout and fifteen child views to
 * typed final fields. Both inflate overloads inflate that layout without attaching it, add it to
 * the parent only when asked, and pass the new root to bind. bind looks up each child in turn
 * inside a labeled block. The first null breaks out of the block, and the id assigned last becomes
 * the resource name in the thrown NullPointerException. A binding is returned only when all
 * fifteen lookups succeed.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalmenia.valmelor.R;

/**
 * View binding for main_mine_modify_pwd_activity.xml
 */
public final class ModifyPwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a plain View, so bind applies no cast and the layout may use any widget class for
     * it.
     */
    @NonNull
    public final View dividerOrigin;

    /**
     * etPwdAgain, etPwdNew and etPwdOrigin share one type, so only the matching order of
     * constructor parameters and bind's arguments ties each field to its own id.
     */
    @NonNull
    public final EditText etPwdAgain;

    @NonNull
    public final EditText etPwdNew;

    @NonNull
    public final EditText etPwdOrigin;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * The three eye icons are plain ImageView, while ivBack is AppCompatImageView, so only ivBack
     * needs the AppCompat class at runtime.
     */
    @NonNull
    public final ImageView ivEyeAgain;

    @NonNull
    public final ImageView ivEyeNew;

    @NonNull
    public final ImageView ivEyeOrigin;

    /**
     * The four ll fields are LinearLayout. LinearLayoutCompat does not extend LinearLayout, so
     * using it in the layout would make the cast in bind throw.
     */
    @NonNull
    public final LinearLayout llClearAgain;

    @NonNull
    public final LinearLayout llClearNew;

    @NonNull
    public final LinearLayout llClearOrigin;

    @NonNull
    public final LinearLayout llOrigin;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private. Its only caller is bind, after all fifteen lookups have returned non-null.
     */
    private ModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull View dividerOrigin, @NonNull EditText etPwdAgain, @NonNull EditText etPwdNew, @NonNull EditText etPwdOrigin, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivEyeAgain, @NonNull ImageView ivEyeNew, @NonNull ImageView ivEyeOrigin, @NonNull LinearLayout llClearAgain, @NonNull LinearLayout llClearNew, @NonNull LinearLayout llClearOrigin, @NonNull LinearLayout llOrigin, @NonNull TextView tvConfirm, @NonNull TextView tvForgetPwd, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dividerOrigin = dividerOrigin;
        this.etPwdAgain = etPwdAgain;
        this.etPwdNew = etPwdNew;
        this.etPwdOrigin = etPwdOrigin;
        this.ivBack = ivBack;
        this.ivEyeAgain = ivEyeAgain;
        this.ivEyeNew = ivEyeNew;
        this.ivEyeOrigin = ivEyeOrigin;
        this.llClearAgain = llClearAgain;
        this.llClearNew = llClearNew;
        this.llClearOrigin = llClearOrigin;
        this.llOrigin = llOrigin;
        this.tvConfirm = tvConfirm;
        this.tvForgetPwd = tvForgetPwd;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false is the one combination that never reaches addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's XML layout attributes become layout params, and false
        // is passed so the call returns the layout root that bind needs. With attach set to true,
        // the call would return the parent instead.
        View root = inflater.inflate(R.layout.main_mine_modify_pwd_activity, parent, false);
        if (attachToParent) {
            // parent must be non-null here. addView keeps the params set during inflation and
            // appends the root as the last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModifyPwdBinding bind(@NonNull View rootView) {
        int id;
        // break missingId jumps straight to the throw with id still naming the view just sought,
        // which keeps the lookups flat instead of nested.
        missingId:
        {
            id = R.id.divider_origin;
            // The lookup passes the id variable itself, so the id recorded for the message and the
            // id searched for always match.
            View dividerOrigin = ViewBindings.findChildViewById(rootView, id);
            if (dividerOrigin == null) {
                break missingId;
            }

            id = R.id.et_pwd_again;
            EditText etPwdAgain = ViewBindings.findChildViewById(rootView, id);
            if (etPwdAgain == null) {
                break missingId;
            }

            id = R.id.et_pwd_new;
            EditText etPwdNew = ViewBindings.findChildViewById(rootView, id);
            if (etPwdNew == null) {
                break missingId;
            }

            id = R.id.et_pwd_origin;
            EditText etPwdOrigin = ViewBindings.findChildViewById(rootView, id);
            if (etPwdOrigin == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_eye_again;
            ImageView ivEyeAgain = ViewBindings.findChildViewById(rootView, id);
            if (ivEyeAgain == null) {
                break missingId;
            }

            id = R.id.iv_eye_new;
            ImageView ivEyeNew = ViewBindings.findChildViewById(rootView, id);
            if (ivEyeNew == null) {
                break missingId;
            }

            id = R.id.iv_eye_origin;
            ImageView ivEyeOrigin = ViewBindings.findChildViewById(rootView, id);
            if (ivEyeOrigin == null) {
                break missingId;
            }

            id = R.id.ll_clear_again;
            LinearLayout llClearAgain = ViewBindings.findChildViewById(rootView, id);
            if (llClearAgain == null) {
                break missingId;
            }

            id = R.id.ll_clear_new;
            LinearLayout llClearNew = ViewBindings.findChildViewById(rootView, id);
            if (llClearNew == null) {
                break missingId;
            }

            id = R.id.ll_clear_origin;
            LinearLayout llClearOrigin = ViewBindings.findChildViewById(rootView, id);
            if (llClearOrigin == null) {
                break missingId;
            }

            id = R.id.ll_origin;
            LinearLayout llOrigin = ViewBindings.findChildViewById(rootView, id);
            if (llOrigin == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPwd == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only if no break ran. The cast requires the passed view itself to be a
            // LinearLayout.
            return new ModifyPwdBinding((LinearLayout) rootView, dividerOrigin, etPwdAgain, etPwdNew, etPwdOrigin, ivBack, ivEyeAgain, ivEyeNew, ivEyeOrigin, llClearAgain, llClearNew, llClearOrigin, llOrigin, tvConfirm, tvForgetPwd, tvTitle);
        }
        // This local reuses the label's name. That compiles because Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
