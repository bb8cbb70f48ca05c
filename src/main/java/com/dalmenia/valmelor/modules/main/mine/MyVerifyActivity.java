/*
 * Shows the user's two verification entries, personal real-name and shop, and each one opens a web
 * page whose address is fetched by key from the shared H5ApiViewModel taken from EventBus. Each
 * resume asks UserProfileViewModel for the user info again. The observer registered in
 * registerListeners handles what userInfoLiveData emits. The address comes back in a callback, so
 * navigation happens only inside that callback and only for a non-null string.
 */
package com.dalmenia.valmelor.modules.main.mine;

import android.view.View;
import android.widget.FrameLayout;

import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import unnamed.ClickBinder;
import kotlin.jvm.functions.Function1;
import unnamed.EventBus;
import unnamed.H5ApiViewModel;
import unnamed.LiveDataObserver2;
import unnamed.MainMineVerifyBinding;
import unnamed.NavigationHelper;
import unnamed.Route;
import kotlin.Unit;
import unnamed.UserProfileViewModel;

/**
 * 我的认证项
 *
 */
@Route(path = "myVerify")
public final class MyVerifyActivity
        extends BizBindModelActivity<MainMineVerifyBinding, UserProfileViewModel> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void registerListeners() {
        // Observes with this activity as lifecycle owner, so LiveData delivers updates only while
        // the activity is active; the handling itself is in LiveDataObserver2.
        getViewModel().userInfoLiveData.observe(this, new LiveDataObserver2(this, 13));
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        // 个人实名认证
        FrameLayout flRealNameVerify = getBinding().flRealNameVerify;
        ClickBinder.setThrottledClick(flRealNameVerify, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {
                // The key picks which H5 address is requested, and the inner callback receives the
                // result as a String.
                EventBus.INSTANCE.get(H5ApiViewModel.class).requestApi(
                        "H5_PERSION_AUTH_URL", new Function1() {
                            @Override
                            public Object invoke(Object p1) {
                                String s = (String) p1;
                                // On a null address the click ends here, so openWeb is reached
                                // only with a real string.
                                if (s == null) return Unit.INSTANCE;
                                NavigationHelper.COMPANION.getInstance()
                                        .openWeb(MyVerifyActivity.this,
                                                s).navigate();
                                return Unit.INSTANCE;
                            }
                        });

                return Unit.INSTANCE;
            }
        }, 1);
        // 店铺认证
        FrameLayout flShopVerify = getBinding().flShopVerify;
        ClickBinder.setThrottledClick(flShopVerify, 0L, new Function1() {
            @Override
            public Object invoke(Object p1) {

                // This row follows the same flow as the real-name row and differs only in its key.
                EventBus.INSTANCE.get(H5ApiViewModel.class).requestApi(
                        "H5_ENTERPRISE_AUTH_URL", new Function1() {
                            @Override
                            public Object invoke(Object p1) {
                                String s = (String) p1;
                                if (s == null) return Unit.INSTANCE;
                                NavigationHelper.COMPANION.getInstance()
                                        .openWeb(MyVerifyActivity.this,
                                                s).navigate();
                                return Unit.INSTANCE;
                            }
                        });
                return Unit.INSTANCE;
            }
        }, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so coming back from a verification page asks
        // for the user info again.
        getViewModel().getUserInfo();
    }
}
