/*
 * Abstract Binder subclass declared as an ITsmService, adding only a version constant.
 */
package unnamed;

import android.os.Binder;

import com.unionpay.tsmservice.ITsmService;

public abstract class AidlStub extends Binder implements ITsmService {
    public static final int INTERFACE_VERSION = 0;

    public AidlStub() {
    }
}
