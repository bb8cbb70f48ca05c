package unnamed;

import android.content.Intent;

import com.dalmenia.valmelor.ValmeLorApp;
import com.dalmenia.valmelor.modules.launch.ADActivity;
import com.dalmenia.valmelor.modules.launch.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the user accepts the privacy dialog on the splash screen: starts the SDKs and goes on
 * to ADActivity the same way a start with the consent already stored does.
 */
public final class SplashAcceptCallback extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public SplashAcceptCallback(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ValmeLorApp.getApp().initSdk();
        activity.startActivity(new Intent(activity, ADActivity.class));
        activity.finish();
        activity.overridePendingTransition(0, 0);
        return Unit.INSTANCE;
    }
}
