/*
 * Runs the login-password screen in one of three modes, chosen by the type that handleIntent
 * parses from the intent along with a token. onCreateView reads that type to set the title, to
 * show or hide the origin-password row and the forgot link, and to focus the first field. It then
 * attaches click, text, focus and filter handling to the three password fields and the confirm
 * button. refreshConfirmEnabled ties the confirm button to whichever rows are visible.
 * registerListeners observes the view model's submit result and error, and the loading popup is
 * built only on the first getLoadingPopup call.
 */
package com.dalmenia.valmelor.modules.main.mine;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.common.widgets.dialog.ZYLoadingDialog;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ChangeObserver;
import unnamed.ClearAgainClickListener;
import unnamed.ClearNewClickListener;
import unnamed.ClearOriginClickListener;
import unnamed.ClickHandler;
import unnamed.DeleteConfirmListener;
import unnamed.DialogClickListener;
import unnamed.AgainFocusListener;
import unnamed.AgainTextWatcher;
import unnamed.ForgetPwdClickListener;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import unnamed.LiveDataObserver;
import kotlin.Lazy;
import unnamed.ModifyPwdBinding;
import unnamed.ModifyPwdViewModel;
import unnamed.NewFocusListener;
import unnamed.NewTextWatcher;
import unnamed.PwdFocusChangeListener;
import unnamed.OriginTextWatcher;
import unnamed.PasswordInputFilter;
import unnamed.PasswordSubmitClickHandler;
import unnamed.PwdMode;
import unnamed.Route;
import unnamed.ViewUtilsKt;

@Route(path = "modifyPwd")
public final class ModifyPwdActivity extends BizBindModelActivity<ModifyPwdBinding, ModifyPwdViewModel> {
    public static final int INIT_FLAG;

    /**
     * Mode code parsed from the "type" extra and compared with the PwdMode types in onCreateView;
     * it stays 0 when the extra is missing or not a number.
     */
    public int type;

    /**
     * Set from the "token" extra by handleIntent, which stores "" instead of null, so readers
     * never see null.
     */
    public String token = "";
    /**
     * Holds the loading popup, made by ZYLoadingDialog's show call on the first getLoadingPopup;
     * each later call returns that same popup.
     */
    public final Lazy loadingPopup;

    static {
        INIT_FLAG = 0;
    }

    public ModifyPwdActivity() {
        final class LoadingPopupFactory extends Lambda<BasePopupView> implements Function0<BasePopupView> {
            @Override
            public final BasePopupView invoke() {
                return ZYLoadingDialog.ZYLoadingDialogFactory.show$default(ZYLoadingDialog.FACTORY, ModifyPwdActivity.this, null, false, 6);
            }

            public LoadingPopupFactory() {
                super(0);
            }
        }
        loadingPopup = LazyKt.lazy(new LoadingPopupFactory());
    }

    // Confirm is enabled only when every visible password field has input.
    public static final void refreshConfirmEnabled(ModifyPwdActivity activity) {
        activity.getBinding().tvConfirm
                .setEnabled(activity.getBinding().llOrigin.getVisibility() == 0
                ? activity.getBinding().etPwdOrigin.length() > 0 && activity.getBinding().etPwdNew.length() > 0
                && activity.getBinding().etPwdAgain.length() > 0
                : activity.getBinding().etPwdNew.length() > 0 && activity.getBinding().etPwdAgain.length() > 0);
    }

    public final BasePopupView getLoadingPopup() {
        // The first call runs LoadingPopupFactory.invoke, which both builds and shows the dialog.
        return (BasePopupView) this.loadingPopup.getValue();
    }

    @Override
    public void onCreateView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        // Set and reset modes hide the forgot link, the origin row and its divider (8 is
        // View.GONE) and focus the new field; modify mode shows them (0 is View.VISIBLE) and
        // focuses the origin field. Any other type, such as 0 from a bad extra, leaves the
        // layout's own defaults.
        if (this.type == PwdMode.SET_PWD.getType()) {
            getBinding().tvTitle.setText("设置登录密码");
            getBinding().tvForgetPwd.setVisibility(8);
            getBinding().llOrigin.setVisibility(8);
            getBinding().dividerOrigin.setVisibility(8);
            getBinding().etPwdNew.requestFocus();
        } else if (this.type == PwdMode.MODIFY_PWD.getType()) {
            getBinding().tvTitle.setText("修改登录密码");
            getBinding().tvForgetPwd.setVisibility(0);
            getBinding().llOrigin.setVisibility(0);
            getBinding().dividerOrigin.setVisibility(0);
            getBinding().etPwdOrigin.requestFocus();
        } else if (this.type == PwdMode.RESET_PWD.getType()) {
            getBinding().tvTitle.setText("重置密码");
            getBinding().tvForgetPwd.setVisibility(8);
            getBinding().llOrigin.setVisibility(8);
            getBinding().dividerOrigin.setVisibility(8);
            getBinding().etPwdNew.requestFocus();
        }
        // Focus is requested above before this, so the keyboard opens for that field; 2 and 1 are
        // InputMethodManager.SHOW_FORCED and HIDE_IMPLICIT_ONLY. The null check skips this when
        // the service is unavailable.
        InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(2, 1);
        }
        TextView textView = getBinding().tvForgetPwd;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvForgetPwd");
        ViewUtilsKt.setThrottledClick$default(textView, 0L, new ForgetPwdClickListener(this), 1);
        LinearLayout linearLayout = getBinding().llClearOrigin;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llClearOrigin");
        ViewUtilsKt.setThrottledClick$default(linearLayout, 0L, new ClearOriginClickListener(this), 1);
        LinearLayout linearLayout2 = getBinding().llClearNew;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llClearNew");
        ViewUtilsKt.setThrottledClick$default(linearLayout2, 0L, new ClearNewClickListener(this), 1);
        LinearLayout linearLayout3 = getBinding().llClearAgain;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.llClearAgain");
        ViewUtilsKt.setThrottledClick$default(linearLayout3, 0L, new ClearAgainClickListener(this), 1);
        getBinding().ivEyeOrigin.setOnClickListener(new ClickHandler(this, 3));
        getBinding().ivEyeNew.setOnClickListener(new DialogClickListener(this, 3));
        getBinding().ivEyeAgain.setOnClickListener(new DeleteConfirmListener(this, 5));
        TextView textView2 = getBinding().etPwdOrigin;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.etPwdOrigin");
        textView2.addTextChangedListener(new OriginTextWatcher(this));
        TextView textView3 = getBinding().etPwdNew;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.etPwdNew");
        textView3.addTextChangedListener(new NewTextWatcher(this));
        TextView textView4 = getBinding().etPwdAgain;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.etPwdAgain");
        textView4.addTextChangedListener(new AgainTextWatcher(this));
        getBinding().etPwdOrigin.setOnFocusChangeListener(new PwdFocusChangeListener(this));
        getBinding().etPwdNew.setOnFocusChangeListener(new NewFocusListener(this));
        getBinding().etPwdAgain.setOnFocusChangeListener(new AgainFocusListener(this));
        TextView textView5 = getBinding().tvConfirm;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvConfirm");
        ViewUtilsKt.setThrottledClick$default(textView5, 0L, new PasswordSubmitClickHandler(this), 1);
        // One filter instance is shared by the three fields. setFilters replaces any filters
        // already on a field, including a length limit set in the layout.
        PasswordInputFilter passwordInputFilter = new PasswordInputFilter();
        getBinding().etPwdOrigin.setFilters(new InputFilter[]{passwordInputFilter});
        getBinding().etPwdNew.setFilters(new InputFilter[]{passwordInputFilter});
        getBinding().etPwdAgain.setFilters(new InputFilter[]{passwordInputFilter});
        EditText editText = getBinding().etPwdOrigin;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etPwdOrigin");
        ViewUtilsKt.disableTextActionMenu(editText);
        EditText editText2 = getBinding().etPwdNew;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.etPwdNew");
        ViewUtilsKt.disableTextActionMenu(editText2);
        EditText editText3 = getBinding().etPwdAgain;
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.etPwdAgain");
        ViewUtilsKt.disableTextActionMenu(editText3);
    }

    @Override
    public void registerListeners() {
        // Both observers are bound to this activity's lifecycle, so they receive updates only
        // while it is active and are removed when it is destroyed.
        getViewModel().submitResult.observe(this, new LiveDataObserver(this, 14));
        getViewModel().submitError.observe(this, new ChangeObserver(this, 11));
    }

    @Override
    public void handleIntent(Intent intent) {
        // Defaults used when an extra cannot be read. Each extra has its own try, so a failure in
        // one leaves the other intact. Integer.parseInt throws on a null or non-numeric string:
        // "3" gives 3, while "abc" or a missing extra leaves 0.
        int i = 0;
        String str = "";
        try {
            str = intent.getStringExtra("token");
        } catch (Throwable th) {
            th.printStackTrace();
        }
        try {
            i = Integer.parseInt(intent.getStringExtra("type"));
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
        // A missing token extra makes str null, and it is replaced by the empty string before this
        // check.
        if (str == null) {
            str = "";
        }
        // This check always passes, because str was replaced above when it was null.
        Intrinsics.checkNotNullExpressionValue(str, "it.token");
        this.token = str;
        this.type = i;
    }
}
