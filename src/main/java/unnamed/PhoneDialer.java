/*
 * ACTION_DIAL shows the dialer with the encoded number filled in but places no call; starting it
 * from the application context instead of an Activity requires FLAG_ACTIVITY_NEW_TASK.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

public final class PhoneDialer {

    /**
     * 拨打电话
     */
    public static void dial(@NonNull String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:".concat(Uri.encode(phoneNumber))));
        Context application = com.blankj.utilcode.util.Utils.getApp();
        application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
