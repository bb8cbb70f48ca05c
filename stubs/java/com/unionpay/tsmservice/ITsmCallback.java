// Stand-in for the UnionPay TSM service callback (com.unionpay.tsmservice; the SDK is not served).
package com.unionpay.tsmservice;

import android.os.Bundle;

public interface ITsmCallback {
    void onResult(Bundle result);

    void onError(String errorCode, String errorDesc);
}
