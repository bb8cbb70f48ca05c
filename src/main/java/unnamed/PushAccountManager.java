package unnamed;

import android.content.Context;

import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PushAccountManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on first access through PushAccountInitializer, not at class load.
     */
    public static final Lazy<PushAccountManager> lazyInstance = LazyKt.lazy(PushAccountInitializer.INSTANCE);

    public PushAccountManager() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Registers a single account named by the logged-in member's number (UserSession.userInfo; ""
     * before the member is loaded) with account type UNKNOWN; no completion callback is passed.
     */
    public final void upsertPushAccount(Context context) {
        ArrayList<XGPushManager.AccountInfo> accounts = new ArrayList<>();
        accounts.add(new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(), UserSession.userInfo != null ? UserSession.userInfo.getUserNum() : ""));
        XGPushManager.upsertAccounts(context, accounts, null);
    }

    public PushAccountManager(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
