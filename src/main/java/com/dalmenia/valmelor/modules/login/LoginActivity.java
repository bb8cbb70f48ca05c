/*
 * Runs the login entry screen, where a privacy-agreement flag toggled by tapping ivCheck gates
 * both login buttons. While the flag is false, each login button shows a tip popup anchored at the
 * checkbox and shakes the privacy row instead of logging in. WeChat login reports an analytics
 * event and sends a SendAuth request through the shared WeChat API. Phone login opens the
 * phone-login route and finishes this screen. The agreement and policy links ask H5ApiViewModel
 * for a URL and open it in a web page once a non-null one arrives, and back presses and new
 * intents clear GlobalCallbacks.callback.
 */
package com.dalmenia.valmelor.modules.login;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;

import com.dalmenia.valmelor.R;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;
import com.dalmenia.valmelor.modules.login.dialog.CheckPrivacyTipDialog;

import java.util.Map;

import unnamed.ChangeObserver2;
import unnamed.DelegateState;
import com.blankj.utilcode.util.SizeUtils;
import unnamed.EventBus;
import kotlin.jvm.functions.Function1;
import unnamed.GlobalCallbacks;
import unnamed.H5ApiViewModel;
import kotlin.jvm.internal.Lambda;
import unnamed.LoginActivityBinding;
import unnamed.LoginViewModel;
import kotlin.collections.MapsKt;
import unnamed.MerchantLoginViewModel;
import unnamed.NavigationHelper;
import unnamed.ObserverDispatcher;
import unnamed.ObserverRouter;
import kotlin.Pair;
import com.lxj.xpopup.core.PopupInfo;
import unnamed.Route;
import unnamed.SingleLiveEvent;
import kotlin.Unit;
import unnamed.ViewUtilsKt;
import unnamed.WeChatApiHelper;

@Route(path = "login")
public final class LoginActivity extends BizBindModelActivity<LoginActivityBinding, LoginViewModel> {
    public static final int FLAG_NONE = 0;

    /**
     * Starts false, so every login tap is redirected to showPrivacyDialog until the first tap on
     * ivCheck flips it.
     */
    public boolean agreed;

    /**
     * Passes "TYPE_BIND" when isBind is true and an empty string otherwise, matching the value
     * LoginByPhoneActivity compares its loginType against to switch into bind mode.
     */
    public final void navigateAfterLogin(boolean isBind) {
        if (isBind) {
            NavigationHelper.COMPANION.getInstance().openLoginByPhone(this, "TYPE_BIND").navigate();
        } else {
            NavigationHelper.COMPANION.getInstance().openLoginByPhone(this, "").navigate();
        }
        // Finishing here removes the entry screen from the back stack, so backing out of the phone
        // screen does not return to it.
        finish();
    }

    @Override
    public Map<String, Object> getBaseParams() {
        // Adds the screen title under "$title" to the superclass parameters and returns that same
        // map.
        Map<String, Object> map = super.getBaseParams();
        map.put("$title", getString(R.string.login_activity_string));
        return map;
    }

    @Override
    public void onBackPressed() {
        // Clears the shared callback before the default back handling closes the screen.
        GlobalCallbacks.callback = null;
        super.onBackPressed();
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // Status-bar settings are collected on this object and only take effect when apply() is
        // called.
        DelegateState statusBar = DelegateState.with(this);
        statusBar.setStatusBarColor(android.R.color.transparent);
        statusBar.apply();

        getBinding().flBg.playAnimation();

        // Chooses the image from the flag's value before the toggle and then flips it; on a first
        // tap, agreed is false, so the second image resource is shown and agreed becomes true.
        final class CheckClick extends Lambda implements Function1 {
            CheckClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                if (agreed) {
                    getBinding().ivCheck.setImageResource(R.drawable.login_activity_image_resource_2);
                } else {
                    getBinding().ivCheck.setImageResource(R.drawable.login_activity_image_resource);
                }
                agreed = !agreed;
            }
        }
        ViewUtilsKt.setOnClick(getBinding().ivCheck, new CheckClick());

        final class WechatLoginClick extends Lambda implements Function1 {
            WechatLoginClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            /**
             * With no agreement it only shows the tip and returns, so no analytics event is sent.
             * Otherwise it reports the method and sends the auth request; the reply is not handled
             * here but through the observers set up in registerListeners.
             */
            public final void invoke(View view) {
                if (!agreed) {
                    showPrivacyDialog(LoginActivity.this);
                    return;
                }
                report("Login", MapsKt.mapOf(new Pair[]{new Pair<>("login_method", getString(R.string.login_activity_string_2))}));
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "zhiyingapp";
                WeChatApiHelper.instance.getWxApi().sendReq(req);
            }
        }
        ViewUtilsKt.setThrottledClick$default(getBinding().llLoginByWechat, 0L, new WechatLoginClick(), 1);

        final class PhoneLoginClick extends Lambda implements Function1 {
            PhoneLoginClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            /**
             * Applies the same agreement gate as WeChat login, then leaves for the phone screen in
             * plain login mode.
             */
            public final void invoke(View it) {
                if (!agreed) {
                    showPrivacyDialog(LoginActivity.this);
                    return;
                }
                navigateAfterLogin(false);
            }
        }
        ViewUtilsKt.setThrottledClick$default(getBinding().llLoginByPhone, 0L, new PhoneLoginClick(), 1);

        final class BackClick extends Lambda implements Function1 {
            BackClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                // Routes the on-screen back button through onBackPressed so the callback is
                // cleared exactly as for the system back key.
                onBackPressed();
            }
        }
        ViewUtilsKt.setThrottledClick$default(getBinding().ivBack, 0L, new BackClick(), 1);

        final class UserAgreementClick extends Lambda implements Function1 {
            UserAgreementClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                final class UserAgreementCallback extends Lambda implements Function1 {
                    UserAgreementCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The URL arrives asynchronously from requestApi; a null result opens nothing.
                     */
                    public final void invoke(String s) {
                        if (s == null) {
                            return;
                        }
                        LoginActivity activitySafety = LoginActivity.this;
                        if (activitySafety != null) {
                            NavigationHelper.COMPANION.getInstance().openWeb(activitySafety, s).navigate();
                        }
                    }
                }
                EventBus.INSTANCE.get(H5ApiViewModel.class).requestApi("H5_USER_PROTOCOL", new UserAgreementCallback());
            }
        }
        ViewUtilsKt.setThrottledClick$default(getBinding().tvUserAgreement, 0L, new UserAgreementClick(), 1);

        final class PrivacyPolicyClick extends Lambda implements Function1 {
            PrivacyPolicyClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                final class PrivacyPolicyCallback extends Lambda implements Function1 {
                    PrivacyPolicyCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((String) o);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Same null-ignoring handling as the agreement link, but for the Android
                     * privacy-policy key.
                     */
                    public final void invoke(String s) {
                        if (s == null) {
                            return;
                        }
                        LoginActivity activitySafety = LoginActivity.this;
                        if ((activitySafety != null)) {
                            NavigationHelper.COMPANION.getInstance().openWeb(activitySafety, s).navigate();
                        }
                    }
                }
                EventBus.INSTANCE.get(H5ApiViewModel.class).requestApi("H5_PRIVACY_POLICY_ANDROID", new PrivacyPolicyCallback());
            }
        }
        ViewUtilsKt.setThrottledClick$default(getBinding().tvPrivacyPolicy, 0L, new PrivacyPolicyClick(), 1);
    }

    /**
     * Static so the click handlers can pass the activity explicitly.
     */
    public static final void showPrivacyDialog(LoginActivity activity) {
        PopupInfo dismissal = new PopupInfo();
        // The popup is anchored at the checkbox, has no dimmed background, cannot be closed by
        // touching outside, and is lifted 10 dp by the negative offsetY.
        dismissal.atView = activity.getBinding().ivCheck;
        dismissal.hasShadowBg = Boolean.FALSE;
        dismissal.isDismissOnTouchOutside = Boolean.FALSE;
        dismissal.offsetY = -SizeUtils.dp2px(10.0f);
        BasePopupView popupView = new CheckPrivacyTipDialog(activity);
        // popupInfo must be assigned before show(), or the popup would appear without these anchor
        // settings.
        popupView.popupInfo = dismissal;
        popupView.show();

        // 抖动反馈
        /*
         * 第一个参数为执行属性动画的对象；
         * 第二个参数为该对象执行动画依赖的属性；
         * 其余参数为对应属性依赖的不同值。
         */
        ObjectAnimator animator = ObjectAnimator.ofFloat(activity.getBinding().llPrivacy, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f);
        // ObjectAnimator spreads the ten values evenly, so each of the nine steps lasts about 111
        // ms; the shake shrinks from 25 to 6 px and ends at 0, leaving the row where it started.
        animator.setDuration(1000);
        animator.start();
    }

    @Override
    public void registerListeners() {
        SingleLiveEvent wechatAuth = EventBus.INSTANCE.get(MerchantLoginViewModel.class).token;
        // The WeChat auth code arrives through the shared MerchantLoginViewModel and starts the
        // WeChat login; this screen's own tokenLiveData then says a phone must be bound.
        wechatAuth.observe(this, new ObserverRouter(this, 10));
        // Both observers use this activity as lifecycle owner, so deliveries stop once the screen
        // is destroyed.
        getViewModel().tokenLiveData.observe(this, new ObserverDispatcher(this, 10));
        getViewModel().loginResult.observe(this, new ChangeObserver2(this, 11));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch that delivers a new intent to this existing screen also clears the shared
        // callback.
        GlobalCallbacks.callback = null;
    }
}
