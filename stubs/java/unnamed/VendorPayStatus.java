// Stand-in for the UnionPay SDK's vendor pay status client (not served), under the names that
// RouteRegistry's merged UnionPay methods use: the connection callbacks, the client with its pending
// status query, and the callback that answers the query on the client's handler.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.unionpay.tsmservice.ITsmCallback;
import com.unionpay.tsmservice.ITsmService;
import com.unionpay.tsmservice.request.GetVendorPayStatusRequestParams;

interface EventCallback {
    void onEvent(int code, String first, String second);
}

interface ServiceConnectionCallback {
    void onConnected();

    void onConnectFailed();
}

final class PayState {
    static boolean binding;
    static boolean statusQuerying;

    private PayState() {
    }
}

final class PayClient {
    VendorStatusQuery statusQuery;
    Handler handler;

    /** Tells the client's handler the result code (8: the status query could not be started). */
    void notifyResult(int code) {
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(code));
        }
    }
}

final class VendorStatusQuery {
    ITsmService service;
    Handler handler;
    GetVendorPayStatusRequestParams statusParams;
    boolean fillExtra;

    Bundle buildExtra() {
        return new Bundle();
    }
}

/** Posts the service's answer to the handler (what 0: the result, what 1: the error code), the request code as arg1. */
final class VendorResultCallback implements ITsmCallback {
    private final int requestCode;
    private final Handler handler;

    VendorResultCallback(int requestCode, Handler handler) {
        this.requestCode = requestCode;
        this.handler = handler;
    }

    @Override
    public void onResult(Bundle result) {
        handler.sendMessage(Message.obtain(handler, 0, requestCode, 0, result));
    }

    @Override
    public void onError(String errorCode, String errorDesc) {
        handler.sendMessage(Message.obtain(handler, 1, requestCode, 0, errorCode));
    }
}
