/*
 * Drives binding a new phone number. handleIntent keeps the token extra. onCreateView formats the
 * phone field and attaches helper watchers and click listeners, each constructed with this
 * activity. registerListeners observes the view model's modifyPhoneResult and modifyCodeResult.
 * The public token, phone and job fields are reachable by those helpers. The phone field is
 * finally prefilled from the cached profile, and UserSession.userInfo is rebuilt from preferences
 * first when it is null.
 */
package com.dalmenia.valmelor.modules.main.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.MainMineModifyPhoneActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppPreferences;
import unnamed.ChangeObserver;
import unnamed.ClearPhoneListener;
import unnamed.ModifyPhoneTextWatcher;
import unnamed.CommonUtils;
import unnamed.ConfirmListener;
import unnamed.GsonTypeAdapterFactory;
import unnamed.EditTextExtKt;
import unnamed.LiveDataObserver;
import unnamed.ModifyPhoneViewModel;
import unnamed.PhoneInputWatcher;
import unnamed.Route;
import unnamed.SendCodeListener;
import unnamed.MemberProfile;
import unnamed.UserSession;
import unnamed.ViewUtilsKt;

@Route(path = "modifyPhone")
public final class ModifyPhoneActivity extends BizBindModelActivity<MainMineModifyPhoneActivityBinding, ModifyPhoneViewModel> {
    @NotNull
    public String token = "";
    @NotNull
    public String phone = "";
    public Job job;

    public static final int defaultCode = 0;

    @Override
    public void handleIntent(@Nullable Intent intent) {
        String it;
        try {
            // A null intent makes this call throw inside the try. The Throwable is printed and the
            // token becomes empty, which is also the outcome when the extra is absent.
            it = intent.getStringExtra("token");
        } catch (Throwable e) {
            e.printStackTrace();
            it = "";
        }

        if (it == null) {
            it = "";
        }

        // The value cannot be null at this point, because both fallbacks above replace null with
        // an empty string.
        Intrinsics.checkNotNullExpressionValue(it, "it.token");
        this.token = it;
    }

    @Override
    public void registerListeners() {
        // Both observers are bound to this activity's lifecycle, so no results are delivered after
        // it is destroyed.
        this.getViewModel().modifyPhoneResult.observe(this, new LiveDataObserver(this, 13));
        this.getViewModel().modifyCodeResult.observe(this, new ChangeObserver(this, 10));
    }

    @Override
    public void onCreateView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        this.getBinding().tvTitle.setText("新手机绑定");
        EditText etPhone = this.getBinding().etPhone;
        Intrinsics.checkNotNullExpressionValue(etPhone, "binding.etPhone");
        // Phone formatting is set up on etPhone before any of the other watchers are attached.
        EditTextExtKt.formatPhoneInput(etPhone, null, 1);
        TextView textInput = this.getBinding().etPhone;
        Intrinsics.checkNotNullExpressionValue(textInput, "binding.etPhone");
        textInput.addTextChangedListener(new PhoneInputWatcher(this));
        ImageView ivClear = this.getBinding().ivClear;
        Intrinsics.checkNotNullExpressionValue(ivClear, "binding.ivClear");
        ViewUtilsKt.setThrottledClick$default(ivClear, 0L, new ClearPhoneListener(this), 1);
        textInput = this.getBinding().etCode;
        Intrinsics.checkNotNullExpressionValue(textInput, "binding.etCode");
        textInput.addTextChangedListener(new ModifyPhoneTextWatcher(this));
        // The send-code button starts disabled, and nothing in this method enables it.
        this.getBinding().tvSendCode.setEnabled(false);
        TextView button = this.getBinding().tvSendCode;
        Intrinsics.checkNotNullExpressionValue(button, "binding.tvSendCode");
        ViewUtilsKt.setThrottledClick$default(button, 0L, new SendCodeListener(this), 1);
        button = this.getBinding().tvConfirm;
        Intrinsics.checkNotNullExpressionValue(button, "binding.tvConfirm");
        ViewUtilsKt.setThrottledClick$default(button, 0L, new ConfirmListener(this), 1);
        // This runs after every watcher is attached, so the cached number set below reaches those
        // watchers as an ordinary text change. A parse failure is only printed and leaves the
        // cache null.
        if (UserSession.userInfo == null) {
            AppPreferences preferences = AppPreferences.INSTANCE;
            String json = AppPreferences.getPrefs().getString("SP_KEY_USER_INFO", "");
            MemberProfile userInfo = null;

            try {
                Gson gson = (new GsonBuilder()).registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().registerTy…dapterFactory()).create()");
                userInfo = gson.fromJson(json, MemberProfile.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }

            UserSession.userInfo = userInfo;
        }

        // If there is no cached profile, from memory or from preferences, the phone field is left
        // empty.
        MemberProfile cached = UserSession.userInfo;
        if (cached != null) {
            etPhone = this.getBinding().etPhone;
            etPhone.setText(cached.getPhone());
        }
    }
}
