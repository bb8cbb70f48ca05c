// Stand-in for the UnionPay TSM service request (com.unionpay.tsmservice; the SDK is not served).
// Only the parameter holder the app builds; no TSM service can be bound here, so a status query
// never gets past the connection (the caller's connect-failed path answers "unpaid").
package com.unionpay.tsmservice.request;

import android.os.Bundle;

public class GetVendorPayStatusRequestParams {
    /** Extra data sent with the query. */
    public Bundle reserve;
}
