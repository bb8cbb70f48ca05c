/*
 * Exposes one shared logger built on LogAdaptor with the tag "ServiceVerifyKit".
 */
package unnamed;

import com.huawei.appgallery.log.LogAdaptor;

/**
 * Work log for ServiceVerifyKit.
 */
public class ServiceVerifyLog extends LogAdaptor {

    private static final String TAG = "ServiceVerifyKit";

    public static final ServiceVerifyLog instance = new ServiceVerifyLog();

    public ServiceVerifyLog() {
        super(TAG, 1);
    }
}
