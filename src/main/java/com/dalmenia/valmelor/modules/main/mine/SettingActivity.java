/*
 * Builds the settings screen by giving each row a throttled click handler. Six of those handlers
 * use the same login gate: when UserSession holds a non-empty token the action runs at once,
 * otherwise it is stored as a PendingAction in the single static GlobalCallbacks.callback and the
 * login screen opens. The password row and onResume share the MemberProfile cached in
 * UserSession.userInfo, and both fill it from the SP_KEY_USER_INFO preference through Gson when it
 * is null. onResume then refreshes the avatar, nickname, company row, real-name labels and
 * notification status each time the screen comes back.
 */
package com.dalmenia.valmelor.modules.main.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.dalmenia.valmelor.common.R;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import androidx.core.app.NotificationManagerCompat;
import unnamed.AppPreferences;
import unnamed.ClickBinder;
import com.blankj.utilcode.util.ClipboardUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.GlobalCallbacks;
import unnamed.EventBus;
import unnamed.GsonTypeAdapterFactory;
import unnamed.H5ApiViewModel;
import unnamed.ImageLoadUtils;
import unnamed.IntArrayFactory;
import unnamed.MiscHelpers;
import unnamed.NavigationHelper;
import unnamed.NotificationPermissionHandler;
import unnamed.PwdMode;
import unnamed.PendingAction;
import com.lxj.xpopup.core.PopupInfo;
import unnamed.ProfileSettingsBinding;
import unnamed.Route;
import unnamed.StoreSelectDialog;
import kotlin.Unit;
import unnamed.MemberProfile;
import unnamed.UserProfileViewModel;
import unnamed.UserSession;
import unnamed.ViewActionListener;
import unnamed.WeChatApiHelper;

/**
 * 设置
 *
 */
@Route(path = "setting")
public final class SettingActivity
        extends BizBindModelActivity<ProfileSettingsBinding, UserProfileViewModel> {
    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // 返回
        AppCompatImageView ivBack = getBinding().ivBack;
        // Back only finishes this activity, with no result set.
        ClickBinder.setThrottledClick(ivBack, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                SettingActivity.this.finish();
                return Unit.INSTANCE;
            }
        }, 1);
        // 点击user
        ConstraintLayout clProfile = getBinding().clProfile;
        ClickBinder.setThrottledClick(clProfile, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                // The action is wrapped in a Function0 so the same code can either run now or be
                // kept in GlobalCallbacks.callback; the token check below decides which.
                Function0 fb = new Function0() {
                    public Object invoke() {
                        NavigationHelper.COMPANION.getInstance()
                                .openMyProfile(SettingActivity.this).navigate();
                        return Unit.INSTANCE;
                    }
                };
                // An empty token counts as logged out. GlobalCallbacks.callback holds one action,
                // so another gated click made before login replaces the one stored here.
                if (UserSession.getToken().length() > 0) {
                    fb.invoke();
                } else {
                    GlobalCallbacks.callback = new PendingAction(fb);
                    NavigationHelper.COMPANION.getInstance()
                            .openLogin(SettingActivity.this).navigate();
                }
                return Unit.INSTANCE;
            }
        }, 1);
        // 收货地址
        FrameLayout flAddress = getBinding().flAddress;
        ClickBinder.setThrottledClick(flAddress, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                Function0 fb = new Function0() {
                    public Object invoke() {
                        NavigationHelper.DefaultImpls.openAddressListDefault(NavigationHelper.COMPANION.getInstance(), SettingActivity.this, null, 2, null).navigate();
                        return Unit.INSTANCE;
                    }
                };
                if (UserSession.getToken().length() > 0) {
                    fb.invoke();
                } else {
                    GlobalCallbacks.callback = new PendingAction(fb);
                    NavigationHelper.COMPANION.getInstance()
                            .openLogin(SettingActivity.this).navigate();
                }
                return Unit.INSTANCE;
            }
        }, 1);
        // 实名认证
        FrameLayout flRealName = getBinding().flRealName;
        ClickBinder.setThrottledClick(flRealName, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                Function0 fb = new Function0() {
                    public Object invoke() {
                        Function1 cb = new Function1() {

                            public Object invoke(Object p1) {
                                String newUrl;
                                String url = (String) p1;
                                if (url == null) return Unit.INSTANCE;
                                // Adds realNameAuth=1 to the fetched address. A {realNameAuth}
                                // placeholder is replaced in place, every occurrence of it.
                                // Otherwise the pair is appended with & when a ? already appears,
                                // or with ? when none does. For example a/b?x=2 becomes
                                // a/b?x=2&realNameAuth=1, and a/b becomes a/b?realNameAuth=1.
                                if (url.contains("{realNameAuth}")) {
                                    newUrl = url.replace("{realNameAuth}", "1");
                                } else if (url.contains("?")) {
                                    newUrl = url + "&realNameAuth=1";
                                } else {
                                    newUrl = url + "?realNameAuth=1";
                                }
                                NavigationHelper.COMPANION.getInstance()
                                        .openWeb(SettingActivity.this,
                                                newUrl).navigate();
                                return Unit.INSTANCE;
                            }
                        };
                        // The request sits inside the gated action, so the address is fetched only
                        // once a token exists.
                        EventBus.INSTANCE
                                .get(H5ApiViewModel.class)
                                .requestApi("H5_USER_IDCARD_AUTH", cb);
                        return Unit.INSTANCE;
                    }
                };
                if (UserSession.getToken().length() > 0) {
                    fb.invoke();
                } else {
                    GlobalCallbacks.callback = new PendingAction(fb);
                    NavigationHelper.COMPANION.getInstance()
                            .openLogin(SettingActivity.this).navigate();
                }
                return Unit.INSTANCE;
            }
        }, 1);
        // 登录密码
        FrameLayout flLoginPwd = getBinding().flLoginPwd;
        ClickBinder.setThrottledClick(flLoginPwd, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                Function0 fb = new Function0() {
                    public Object invoke() {
                        MemberProfile le;
                        MemberProfile cb;
                        Object obj;
                        // UserSession.userInfo works as a lazy cache that is filled from stored
                        // JSON when it is null. An empty preference makes Gson return null, and
                        // malformed JSON is caught and also stored as null, so in both cases the
                        // set-password branch below is taken.
                        cb = UserSession.userInfo;
                        if (cb == null) {
                            AppPreferences preferences = AppPreferences.INSTANCE;
                            String prefs = AppPreferences.getStore().getString("SP_KEY_USER_INFO", "");
                            try {
                                // A new Gson with GsonTypeAdapterFactory registered is built on
                                // every cache miss, and onResume repeats the same setup, so both
                                // paths parse the profile the same way.
                                Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                                obj = gson.fromJson(prefs, MemberProfile.class);
                            } catch (JsonSyntaxException e1) {
                                e1.printStackTrace();
                                obj = null;
                            }
                            UserSession.userInfo = (MemberProfile) obj;
                        }

                        le = UserSession.userInfo;
                        // A profile that reports a password goes straight to modify-password with
                        // an empty first argument. A missing profile, or one without a password,
                        // goes to the verify step in set-password mode.
                        if (le != null && le.hasPassword()) {
                            NavigationHelper.COMPANION.getInstance()
                                    .openModifyPwd(SettingActivity.this, "",
                                            PwdMode.MODIFY_PWD.getType()).navigate();
                        } else {
                            NavigationHelper.COMPANION.getInstance()
                                    .openModifyPwdVerify(SettingActivity.this,
                                            PwdMode.SET_PWD.getType()).navigate();
                        }
                        return Unit.INSTANCE;
                    }
                };
                if (UserSession.getToken().length() > 0) {
                    fb.invoke();
                } else {
                    GlobalCallbacks.callback = new PendingAction(fb);
                    NavigationHelper.COMPANION.getInstance()
                            .openLogin(SettingActivity.this).navigate();
                }
                return Unit.INSTANCE;
            }
        }, 1);
        // 关于我们
        FrameLayout flAbout = getBinding().flAbout;
        ClickBinder.setThrottledClick(flAbout, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                NavigationHelper.COMPANION.getInstance()
                        .openAbout(SettingActivity.this).navigate();
                return Unit.INSTANCE;
            }
        }, 1);
        // 退出登录
        TextView tvLogout = getBinding().tvLogout;
        ClickBinder.setThrottledClick(tvLogout, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                // MiscHelpers.INSTANCE is passed as the confirm listener, so the action taken on
                // confirm is decided there and not in this activity.
                MiscHelpers listener = MiscHelpers.INSTANCE;

                PopupInfo ws = new PopupInfo();
                // This PopupInfo is assigned to popupView.popupInfo before show(), so the dialog
                // is destroyed on dismiss instead of being kept for reuse.
                ws.isDestroyOnDismiss = true;
                ConfirmPopupView popupView = new ConfirmPopupView(SettingActivity.this,
                        R.layout.dialog_center_confirm);
                // Only the first text is supplied, and the other two slots get null.
                popupView.setTitleContent("\u786e\u5b9a\u9000\u51fa\u767b\u5f55\uff1f", null, null);
                popupView.setCancelText("\u53d6\u6d88");
                popupView.setConfirmText("\u786e\u5b9a");
                popupView.setListener(listener, null);
                // Setting this to false keeps the cancel button, so the user can back out of
                // logging out.
                popupView.isHideCancel = false;
                popupView.popupInfo = ws;
                popupView.show();

                return Unit.INSTANCE;
            }
        }, 1);
        // 注销账号
        FrameLayout flLogOff = getBinding().flLogOff;
        ClickBinder.setThrottledClick(flLogOff, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                Function0 fb = new Function0() {
                    public Object invoke() {
                        // The confirm listener is a ViewActionListener bound to this activity, and
                        // what confirm does is defined there.
                        ViewActionListener ac = new ViewActionListener(SettingActivity.this, 4);

                        PopupInfo ws = new PopupInfo();
                        ws.isDestroyOnDismiss = true;
                        ConfirmPopupView popupView = new ConfirmPopupView(SettingActivity.this,
                                R.layout.dialog_center_confirm);
                        // Unlike the logout dialog, the message here is written straight into the
                        // title field instead of going through setTitleContent.
                        popupView.title = "\u516c\u53f8\u5c06\u4e8e15\u4e2a\u5de5\u4f5c\u540e\u548c\u60a8\u6c9f\u901a\u786e\u8ba4\uff0c\u5982\u786e\u8ba4\u540e\u505a\u8d26\u53f7\u6ce8\u9500\u64cd\u4f5c\uff0c\u5982\u679c\u60a8\u7535\u5b50\u8d26\u6237\u6709\u4f59\u989d\uff0c\u8bf7\u5168\u989d\u63d0\u73b0\uff01";
                        popupView.setCancelText("\u53d6\u6d88");
                        popupView.setConfirmText("\u786e\u5b9a");
                        popupView.setListener(ac, null);
                        popupView.isHideCancel = false;
                        popupView.popupInfo = ws;
                        popupView.show();

                        return Unit.INSTANCE;
                    }
                };
                // Without a token the log-off dialog is not shown; instead its action waits in
                // GlobalCallbacks.callback while login opens.
                if (UserSession.getToken().length() > 0) {
                    fb.invoke();
                } else {
                    GlobalCallbacks.callback = new PendingAction(fb);
                    NavigationHelper.COMPANION.getInstance()
                            .openLogin(SettingActivity.this).navigate();
                }
                return Unit.INSTANCE;
            }
        }, 1);
        // 联系客户
        FrameLayout flCustomerService = getBinding().flCustomerService;
        ClickBinder.setThrottledClick(flCustomerService, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                // Copies whatever text the customer-service row currently shows, so the copied
                // value follows that view rather than a constant in this class.
                ClipboardUtils.copyText(SettingActivity.this.getBinding()
                        .tvCustomerService.getText());
                IntArrayFactory.showToast(R.layout.zy_toast, 17, "客服邮箱已复制到粘贴板");
                return Unit.INSTANCE;
            }
        }, 1);
        // 企业客户
        FrameLayout flCorpCustomerService = getBinding().flCorpCustomerService;
        ClickBinder.setThrottledClick(flCorpCustomerService, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                // This row has no login gate, so it opens through WeChatApiHelper.instance whether
                // or not a token exists.
                WeChatApiHelper.instance
                        .openCustomerService("https://work.weixin.qq.com/kfid/YOUR_KF_ID",
                                "YOUR_CORP_ID");
                return Unit.INSTANCE;
            }
        }, 1);
        // 选择店铺
        FrameLayout flStore = getBinding().flStore;
        ClickBinder.setThrottledClick(flStore, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                Function0 fb = new Function0() {
                    public Object invoke() {
                        // The store picker is shown as a dialog on the support fragment manager,
                        // not as a new activity.
                        StoreSelectDialog.Companion companion = StoreSelectDialog.Companion;
                        FragmentManager supportFragmentManager = SettingActivity.this.getSupportFragmentManager();
                        companion.show(supportFragmentManager, "\u9009\u62e9\u5e97\u94fa");
                        return Unit.INSTANCE;
                    }
                };
                if (UserSession.getToken().length() > 0) {
                    fb.invoke();
                } else {
                    GlobalCallbacks.callback = new PendingAction(fb);
                    NavigationHelper.COMPANION.getInstance()
                            .openLogin(SettingActivity.this).navigate();
                }
                return Unit.INSTANCE;
            }
        }, 1);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fills the cache the same lazy way as the password row: a null UserSession.userInfo is
        // read back from SP_KEY_USER_INFO, and a parse failure leaves it null.
        MemberProfile cb;
        Object obj;
        cb = UserSession.userInfo;
        if (cb == null) {
            AppPreferences preferences = AppPreferences.INSTANCE;
            String prefs = AppPreferences.getStore().getString("SP_KEY_USER_INFO", "");
            try {
                Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                obj = gson.fromJson(prefs, MemberProfile.class);
            } catch (JsonSyntaxException e1) {
                e1.printStackTrace();
                obj = null;
            }
            UserSession.userInfo = (MemberProfile) obj;
        }

        MemberProfile lf = UserSession.userInfo;
        // With no profile, none of the views below are touched, so they keep whatever the layout
        // or an earlier resume set.
        if(lf != null) {
            ImageView iv = getBinding().ivAvatar;
            ImageLoadUtils.loadAvatar(iv, lf.getAvatar());
            getBinding().tvNickname.setText(lf.getNickname());
            // This method only ever makes logout and log-off visible and never hides them, so once
            // shown they stay visible even if a later resume finds no profile.
            getBinding().tvLogout.setVisibility(View.VISIBLE);
            getBinding().flLogOff.setVisibility(View.VISIBLE);
            // The company row shows only for a non-empty name: a length of 0 leaves ch false and
            // sets GONE, while a length of 4 sets VISIBLE. The name text is set either way.
            int cm = lf.getCompanyName().length();
            boolean ch = false;
            if ( cm > 0        ) ch = true;
            getBinding().flMyCompany.setVisibility(
                    (ch) ? View.VISIBLE : View.GONE);
            getBinding().tvMyCompanyName.setText(lf.getCompanyName());

            // Exactly one of the two real-name labels is visible, chosen by isRealNameVerified.
            if(lf.isRealNameVerified()) {
                getBinding().tvRealNameUnVerify.setVisibility(View.GONE);
                getBinding().tvRealNameVerified.setVisibility(View.VISIBLE);
            }else {
                getBinding().tvRealNameUnVerify.setVisibility(View.VISIBLE);
                getBinding().tvRealNameVerified.setVisibility(View.GONE);
            }
        }

        // The status text is worked out again on every resume, so coming back from the system
        // settings shows the current state.
        String val1;
        // The notification "permission" (android.permission.NOTIFICATION_SERVICE) is granted when
        // the app's notifications are enabled.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            val1 = "已开启";
        } else {
            val1 = "未开启";
        }
        getBinding().tvNotifyEnable.setText(val1);

        FrameLayout flSetting = getBinding().flNotifySetting;
        // The handler is attached here rather than in onCreateView, so a new
        // NotificationPermissionHandler bound to this activity is set on every resume.
        ClickBinder.setThrottledClick(flSetting, 0L,
                new NotificationPermissionHandler(this), 1);
    }
}
