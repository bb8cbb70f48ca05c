/*
 * Launch screen that styles the status bar and then checks the stored SP_KEY_PRIVACY_ACCEPT flag.
 * If the flag is not true, it shows a PrivacyDialog that the back key, an outside touch or a drag
 * cannot dismiss, and SplashAcceptCallback handles acceptance. Otherwise it goes straight to
 * ADActivity and finishes.
 */
package com.dalmenia.valmelor.modules.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.dialog.PrivacyDialog;
import com.lxj.xpopup.core.PopupInfo;

import unnamed.AppPreferences;
import unnamed.DelegateState;
import unnamed.SplashAcceptCallback;

/**
 * 启动页
 */
public final class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launch_activity);
        // The status bar setup runs before the privacy check, so both paths get it.
        DelegateState state = DelegateState.with(this);
        state.setDarkFont(true, 0.2f);
        state.setBarColor(R.color.i_m_chat_activity_color);
        state.apply();

        AppPreferences preferences = AppPreferences.INSTANCE;
        if(!AppPreferences.getInstance().getBoolean("SP_KEY_PRIVACY_ACCEPT", false)){
            PopupInfo listener=new PopupInfo();
            Boolean disabled = Boolean.FALSE;
            listener.isDismissOnBackPressed = disabled;
            listener.isDismissOnTouchOutside = disabled;
            listener.enableDrag = disabled;
            PrivacyDialog mPrivacyDialog=new PrivacyDialog(this);
            mPrivacyDialog.setAcceptCallBack(new SplashAcceptCallback(this));
            mPrivacyDialog.popupInfo = listener;
            mPrivacyDialog.show();
        }else{
            // finish takes the splash off the back stack, and overridePendingTransition(0, 0)
            // right after it turns off the switch animation.
            startActivity(new Intent(this, ADActivity.class));
            finish();
            overridePendingTransition(0, 0);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
