package com.dalmenia.valmelor.login;

import com.dalmenia.valmelor.common.base.BaseApplication;

/**
 * The app's base application without the start-up work of ValmeLorApp: it keeps the app-wide view
 * models (EventBus) that the login screens share.
 */
public class LoginTestApp extends BaseApplication {
    @Override
    public int getAppId() {
        return 1;
    }

    @Override
    public String getChannelName() {
        return "test";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        com.hjq.toast.ToastUtils.init(this);
    }
}
