/*
 * Lets the user request an SMS code for a phone number and then submit that code, with the number
 * pre-filled and locked when a cached profile exists. A watcher on the number field enables the
 * send button once it holds at least 11 characters. A second watcher enables confirm whenever the
 * code field is non-empty. The send click launches a request through the view model and moves
 * focus to the code field. The confirm click sends smsKey with the typed code. countdownJob is
 * read by both the number watcher and the send click, so a running countdown blocks re-sending.
 */
package com.dalmenia.valmelor.modules.main.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.dalmenia.valmelor.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import kotlinx.coroutines.Job;

import unnamed.ActivityVerifyPhoneBinding;
import unnamed.AppPreferences;
import unnamed.CommonUtils;
import unnamed.GsonTypeAdapterFactory;
import kotlin.jvm.internal.Lambda;
import unnamed.ModifyMobileBlock;
import unnamed.ModifyMobileError;
import unnamed.ModifyMobileSuccess;
import unnamed.Route;
import unnamed.SendCodeBlock;
import unnamed.SendCodeError;
import unnamed.SendCodeSuccess;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.MemberProfile;
import unnamed.UserSession;
import unnamed.ViewUtilsKt;
import unnamed.VerifyPhoneCodeObserver;
import unnamed.VerifyPhoneModifyObserver;
import unnamed.VerifyPhoneViewModel;

@Route(path = "verifyPhone")
public final class VerifyPhoneActivity extends BizBindModelActivity<ActivityVerifyPhoneBinding, VerifyPhoneViewModel> {
    /**
     * While this is non-null and active, the number watcher never re-enables the send button and
     * the send click returns at once; null or finished both allow sending.
     */
    public Job countdownJob;
    /**
     * Passed with the typed code to ModifyMobileBlock on confirm; it stays empty unless assigned
     * from outside this class.
     */
    public String smsKey = "";

    @Override
    public void observeViewModels() {
        getViewModel().codeSent.observe(this, new VerifyPhoneCodeObserver(this));
        getViewModel().mobileModified.observe(this, new VerifyPhoneModifyObserver(this));
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        TextView etNumber = getBinding().etNumber;
        etNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Only length is checked, not content: 10 characters disable the button, and
                    // 11 or more enable it unless a countdown is active. In that case the button
                    // keeps whatever state it already had.
                    if (!(s.length() == 0) && s.length() >= 11) {
                        Job job = VerifyPhoneActivity.this.countdownJob;
                        // Only allow sending while no countdown is running
                        if (!(job != null && job.isActive())) {
                            getBinding().tvSendCode.setEnabled(true);
                            getBinding().tvSendCode.setTextColor(CommonUtils.getColor(R.color.verify_phone_activity_color));
                        }
                    } else {
                        // Shortening the number below 11 characters disables sending even during a
                        // countdown.
                        getBinding().tvSendCode.setEnabled(false);
                        getBinding().tvSendCode.setTextColor(CommonUtils.getColor(R.color.verify_phone_activity_color_2));
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        TextView etCode = getBinding().etCode;
        etCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Any non-empty code enables confirm; no length or digit check is made here.
                    if (s.length() == 0) {
                        getBinding().tvConfirm.setEnabled(false);
                    } else {
                        getBinding().tvConfirm.setEnabled(true);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Sending starts disabled; the number watcher is the only place that enables it.
        getBinding().tvSendCode.setEnabled(false);
        TextView textView = getBinding().tvSendCode;
        final class SendCodeClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                invoke((View) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Job job = VerifyPhoneActivity.this.countdownJob;
                // Traced cases: job null skips the block and sends; job finished sets active to
                // false and sends; job still running returns without sending.
                boolean active = true;
                if (job != null) {
                    if (job == null || !job.isActive()) {
                        active = false;
                    }
                    if (active) {
                        return;
                    }
                }
                VerifyPhoneViewModel viewModel = VerifyPhoneActivity.this.getViewModel();
                // Success and error handlers are bound to the same view model instance that
                // launches the request.
                viewModel.launchRequest(new SendCodeBlock("", null), new SendCodeSuccess(viewModel, null), new SendCodeError(viewModel, null));
                // Focus moves to the code field right after the request is launched, without
                // waiting for the result.
                VerifyPhoneActivity.this.getBinding().etCode.requestFocus();
            }

            public SendCodeClick() {
                super(1);
            }
        }
        ViewUtilsKt.setThrottledClick$default(textView, 0L, new SendCodeClick(), 1);
        TextView textView2 = getBinding().tvConfirm;
        final class ConfirmClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object arg) {
                invoke((View) arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                VerifyPhoneViewModel viewModel = VerifyPhoneActivity.this.getViewModel();
                // Key and code are read at click time, so the latest smsKey and field text are
                // what get sent.
                String key = VerifyPhoneActivity.this.smsKey;
                String code = VerifyPhoneActivity.this.getBinding().etCode.getText().toString();
                viewModel.launchRequest(new ModifyMobileBlock(key, code, null), new ModifyMobileSuccess(viewModel, null), new ModifyMobileError(null));
            }

            public ConfirmClick() {
                super(1);
            }
        }
        ViewUtilsKt.setThrottledClick$default(textView2, 0L, new ConfirmClick(), 1);
        // Load the cached user info from preferences when it is not in memory yet
        if (UserSession.userInfo == null) {
            String json = AppPreferences.getStore().getString("SP_KEY_USER_INFO", "");
            Object result;
            try {
                // A fresh Gson with the custom adapter factory is built on every load.
                Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                result = gson.fromJson(json, MemberProfile.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                result = null;
            }
            UserSession.userInfo = (MemberProfile) result;
        }
        MemberProfile userInfo = UserSession.userInfo;
        if (userInfo != null) {
            // setText fires the number watcher, so a stored mobile of 11 or more characters
            // enables sending at once. Disabling the field then stops the user from changing the
            // number.
            getBinding().etNumber.setText(userInfo.getMobile());
            getBinding().etNumber.setEnabled(false);
        }
    }
}
