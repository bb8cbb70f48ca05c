// Stand-in for the UnionPay TSM service interface (com.unionpay.tsmservice; the SDK is not served).
// Only the call the app makes; no TSM service runs here, so nothing implements it.
package com.unionpay.tsmservice;

import android.os.RemoteException;

import com.unionpay.tsmservice.request.GetVendorPayStatusRequestParams;

public interface ITsmService {
    /** Starts the vendor pay status query; 0 when the service accepted it, the answer goes to the callback. */
    int getVendorPayStatus(GetVendorPayStatusRequestParams params, ITsmCallback callback) throws RemoteException;
}
