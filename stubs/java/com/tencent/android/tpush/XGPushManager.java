// Stand-in for Tencent TPNS (not served): keeps the accounts bound to this device in memory and removes the
// notifications it may have posted; there is no push server here, so nothing is sent anywhere.
package com.tencent.android.tpush;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XGPushManager {
    private static final List<AccountInfo> accounts = new ArrayList<>();

    public enum AccountType {
        UNKNOWN(0), CUSTOM(1), IMEI(1000), PHONE_NUMBER(1002), WX_OPEN_ID(1003), QQ_OPEN_ID(1004), EMAIL(1005);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public int accountType;
        public String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    /** Binds the accounts (replacing one of the same type); the callback, if any, hears success. */
    public static synchronized void upsertAccounts(Context context, List<AccountInfo> infos, XGIOperateCallback callback) {
        for (AccountInfo info : infos) {
            for (int i = accounts.size() - 1; i >= 0; i--) {
                if (accounts.get(i).accountType == info.accountType) {
                    accounts.remove(i);
                }
            }
            accounts.add(info);
        }
        if (callback != null) {
            callback.onSuccess(null, 0);
        }
    }

    public static synchronized void clearAccounts(Context context) {
        accounts.clear();
    }

    public static synchronized List<AccountInfo> getAccounts() {
        return Collections.unmodifiableList(new ArrayList<>(accounts));
    }

    public static void cancelAllNotifaction(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
